/*
 * Defines a message type with no data fields but a memoized byte. dynamicMethod, called by the
 * GeneratedMessageLite base with a MethodToInvoke value, reads and writes that byte in two cases.
 * Its other cases return message info built from an empty array, new instances, builders, the
 * default instance and a parser. The parser is created on first request from defaultInstance,
 * which the static block registers at class load.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class PlainMessage extends GeneratedMessageLite<PlainMessage, PlainMessage.PlainMessageBuilder> implements MessageLiteOrBuilder {
    public static final PlainMessage defaultInstance = new PlainMessage();
    private static volatile Parser<PlainMessage> parser;
    /**
     * Starts at 2, a value case 1 never writes, so 2 means nothing has been stored; otherwise it
     * is 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private PlainMessage() {
    }

    /**
     * Cases are picked by ordinal, so reordering MethodToInvoke would remap them; ordinals above 6
     * throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // For example, passing any non-null arg1 sets the byte to 1; passing null sets it
                // to 0.
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // A new instance separate from defaultInstance, so its memo byte starts again at
                // 2.
                return new PlainMessage();
            case 4:
                return new PlainMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // The volatile field is read once; after the parser exists no lock is taken.
                Parser<PlainMessage> plainMessage = PlainMessage.parser;
                if (plainMessage == null) {
                    synchronized (PlainMessage.class) {
                        plainMessage = PlainMessage.parser;
                        // Second check inside the lock keeps racing threads from each creating a
                        // parser.
                        if (plainMessage == null) {
                            plainMessage = new DefaultInstanceBasedParser<>(defaultInstance);
                            PlainMessage.parser = plainMessage;
                        }

                    }
                }

                return plainMessage;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run top to bottom, so defaultInstance is already set here.
        GeneratedMessageLite.registerDefaultInstance(PlainMessage.class, defaultInstance);
    }

    public static final class PlainMessageBuilder extends Builder<PlainMessage, PlainMessageBuilder> implements MessageLiteOrBuilder {
        PlainMessageBuilder() {
            super(PlainMessage.defaultInstance);
        }
    }
}
