/*
 * Defines a message type holding an int count and a RecordMessage, both as public mutable fields.
 * dynamicMethod answers each MethodToInvoke request from the GeneratedMessageLite base by ordinal.
 * It stores and returns a memoized byte, builds message info from a two-entry array, and supplies
 * new instances, builders, the default instance and a lazily made parser. defaultInstance is
 * created and registered at class load and backs both the builder and the parser.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class IntAndRecordMessage extends GeneratedMessageLite<IntAndRecordMessage, IntAndRecordMessage.IntAndRecordMessageBuilder> implements MessageLiteOrBuilder {
    public static final IntAndRecordMessage defaultInstance = new IntAndRecordMessage();
    private static volatile Parser<IntAndRecordMessage> parser;
    public int count;
    /**
     * Null until a caller sets it; neither the constructor nor defaultInstance assigns a value.
     */
    public RecordMessage record;
    /**
     * Holds 2 until case 1 runs, then 0 or 1; case 1 never writes 2.
     */
    private byte memoizedIsInitialized = 2;

    private IntAndRecordMessage() {
    }

    /**
     * The switch relies on the ordinals of MethodToInvoke, so reordering that enum would misroute
     * calls; ordinals above 6 throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 0 for a null arg1 and 1 otherwise, discarding the argument.
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // Fresh instance with count 0 and record null, unrelated to defaultInstance.
                return new IntAndRecordMessage();
            case 4:
                return new IntAndRecordMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // The volatile field is read only once here, keeping the path after creation
                // lock-free.
                Parser<IntAndRecordMessage> intAndRecordMessage = IntAndRecordMessage.parser;
                if (intAndRecordMessage == null) {
                    synchronized (IntAndRecordMessage.class) {
                        intAndRecordMessage = IntAndRecordMessage.parser;
                        // Second null check under the class lock ensures racing threads end up
                        // sharing one parser.
                        if (intAndRecordMessage == null) {
                            intAndRecordMessage = new DefaultInstanceBasedParser<>(defaultInstance);
                            IntAndRecordMessage.parser = intAndRecordMessage;
                        }

                    }
                }

                return intAndRecordMessage;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after defaultInstance is initialized, because static initializers execute top to
        // bottom.
        GeneratedMessageLite.registerDefaultInstance(IntAndRecordMessage.class, defaultInstance);
    }

    public static final class IntAndRecordMessageBuilder extends Builder<IntAndRecordMessage, IntAndRecordMessageBuilder> implements MessageLiteOrBuilder {
        IntAndRecordMessageBuilder() {
            super(IntAndRecordMessage.defaultInstance);
        }
    }
}
