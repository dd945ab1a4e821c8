package com.google.android.libraries.maps.proto5;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class ProtoMessage
        extends GeneratedMessageLite<ProtoMessage, ProtoMessage.Builder>
        implements MessageLiteOrBuilder {
    public static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile Parser<ProtoMessage> parser;
    private byte memoizedIsInitialized = (byte) 2;

    public static final class Builder
            extends GeneratedMessageLite.Builder<ProtoMessage, Builder>
            implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    private ProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object object, Object object2) {
        int n = operation.ordinal();
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                if (n != 6) {
                                    throw new UnsupportedOperationException();
                                }
                                Parser<ProtoMessage> currentParser = parser;
                                if (currentParser == null) {
                                    synchronized (ProtoMessage.class) {
                                        currentParser = parser;
                                        if (currentParser == null) {
                                            currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                            parser = currentParser;
                                        }
                                    }
                                }
                                return currentParser;
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return  new Builder();
                    }
                    return  new ProtoMessage();
                }
                return  GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            }
            byte by = object != null ? (byte) 1 : (byte) 0;
            this.memoizedIsInitialized = by;
            return null;
        }
        return  this.memoizedIsInitialized;
    }
}
