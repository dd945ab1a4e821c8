/*
 * Defines a message type with a public int count and a public PayloadMessage field, both set
 * directly by callers. The GeneratedMessageLite base calls dynamicMethod with a MethodToInvoke
 * value. Two cases read and write a memoized byte; the others produce message info, new instances,
 * builders, the default instance and a parser. The parser is built once from defaultInstance with
 * double-checked locking, and defaultInstance itself is registered by the static block at class
 * load.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class IntAndPayloadMessage extends GeneratedMessageLite<IntAndPayloadMessage, IntAndPayloadMessage.IntAndPayloadMessageBuilder> implements MessageLiteOrBuilder {
    public static final IntAndPayloadMessage defaultInstance = new IntAndPayloadMessage();
    private static volatile Parser<IntAndPayloadMessage> parser;
    public int count;
    /**
     * Null in a new instance and in defaultInstance until a caller assigns it.
     */
    public PayloadMessage payload;
    /**
     * Starts at 2, which case 1 never stores, so an unchanged 2 means no value has been recorded
     * yet.
     */
    private byte memoizedIsInitialized = 2;

    private IntAndPayloadMessage() {
    }

    /**
     * Because dispatch uses the ordinal, the case numbers track the constant order of
     * MethodToInvoke; ordinals beyond 6 throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // For example, a non-null arg1 sets the byte to 1, and a later null arg1 sets it
                // back to 0.
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // Returns an instance with count 0 and payload null, independent of the shared
                // default.
                return new IntAndPayloadMessage();
            case 4:
                return new IntAndPayloadMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // One volatile read into a local; the lock is skipped once the parser has been
                // published.
                Parser<IntAndPayloadMessage> intAndPayloadMessage = IntAndPayloadMessage.parser;
                if (intAndPayloadMessage == null) {
                    synchronized (IntAndPayloadMessage.class) {
                        intAndPayloadMessage = IntAndPayloadMessage.parser;
                        // Re-read inside the lock because another thread may have published a
                        // parser after the outer check.
                        if (intAndPayloadMessage == null) {
                            intAndPayloadMessage = new DefaultInstanceBasedParser<>(defaultInstance);
                            IntAndPayloadMessage.parser = intAndPayloadMessage;
                        }

                    }
                }

                return intAndPayloadMessage;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // defaultInstance is already assigned here because static initializers run in textual
        // order.
        GeneratedMessageLite.registerDefaultInstance(IntAndPayloadMessage.class, defaultInstance);
    }

    public static final class IntAndPayloadMessageBuilder extends Builder<IntAndPayloadMessage, IntAndPayloadMessageBuilder> implements MessageLiteOrBuilder {
        IntAndPayloadMessageBuilder() {
            super(IntAndPayloadMessage.defaultInstance);
        }
    }
}
