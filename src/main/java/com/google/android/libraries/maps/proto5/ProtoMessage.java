package com.google.android.libraries.maps.proto5;

import com.google.android.libraries.maps.proto.MessageParser;
import com.google.android.libraries.maps.proto.MessageView;
import com.google.android.libraries.maps.proto.RouteOption;

public final class ProtoMessage
        extends RouteOption<ProtoMessage, ProtoMessage.Builder>
        implements MessageView {
    public static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<ProtoMessage> parser;
    private byte memoizedIsInitialized = (byte) 2;

    public static final class Builder
            extends RouteOption.BaseBuilder<ProtoMessage, Builder>
            implements MessageView {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        RouteOption.registerDefault(ProtoMessage.class, protoMessage);
    }

    private ProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(RouteOption.Operation operation, Object object, Object object2) {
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
                                MessageParser<ProtoMessage> currentParser = parser;
                                if (currentParser == null) {
                                    synchronized (ProtoMessage.class) {
                                        currentParser = parser;
                                        if (currentParser == null) {
                                            currentParser = new RouteOption.DefaultParser<>(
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
                return  RouteOption.buildMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            }
            byte by = object != null ? (byte) 1 : (byte) 0;
            this.memoizedIsInitialized = by;
            return null;
        }
        return  this.memoizedIsInitialized;
    }
}
