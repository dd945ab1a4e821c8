/*
 * Defines a message type holding two PlainMessage fields and an int count, all public and assigned
 * directly. dynamicMethod serves the MethodToInvoke requests of the GeneratedMessageLite base by
 * ordinal. It keeps a memoized byte, builds message info from a three-entry array, and returns new
 * instances, builders, the default instance or a shared parser. The parser is built lazily from
 * defaultInstance, which is registered at class load.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class PairMessage extends GeneratedMessageLite<PairMessage, PairMessage.PairMessageBuilder> implements MessageLiteOrBuilder {
    public static final PairMessage defaultInstance = new PairMessage();
    private static volatile Parser<PairMessage> parser;
    /**
     * first and second are null in new instances and in defaultInstance until callers assign them.
     */
    public PlainMessage first;
    public PlainMessage second;
    public int count;
    /**
     * Holds 2 until case 1 first runs; case 1 writes only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private PairMessage() {
    }

    /**
     * Ordinal-based dispatch ties these cases to the constant order of MethodToInvoke; ordinals
     * above 6 throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Only whether arg1 is null is kept: null gives 0, anything else gives 1.
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // Fresh instance with both PlainMessage fields null and count 0.
                return new PairMessage();
            case 4:
                return new PairMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // A single volatile read serves every call after the parser has been published.
                Parser<PairMessage> pairMessage = PairMessage.parser;
                if (pairMessage == null) {
                    synchronized (PairMessage.class) {
                        pairMessage = PairMessage.parser;
                        // Re-checked under the class lock so that two racing threads install only
                        // one parser.
                        if (pairMessage == null) {
                            pairMessage = new DefaultInstanceBasedParser<>(defaultInstance);
                            PairMessage.parser = pairMessage;
                        }

                    }
                }

                return pairMessage;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // defaultInstance is assigned before this runs, because static initializers execute in
        // textual order.
        GeneratedMessageLite.registerDefaultInstance(PairMessage.class, defaultInstance);
    }

    public static final class PairMessageBuilder extends Builder<PairMessage, PairMessageBuilder> implements MessageLiteOrBuilder {
        PairMessageBuilder() {
            super(PairMessage.defaultInstance);
        }
    }
}
