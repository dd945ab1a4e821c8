/*
 * Defines a message type carrying a Stop from the routing package and an int count, both public
 * and written directly. The base class drives it through dynamicMethod. One pair of cases reads
 * and stores a memoized byte, and the rest build message info, new instances, builders and a
 * parser. defaultInstance is created and registered when the class loads. It is then reused as the
 * prototype for the builder and for the parser, which is made on first request under
 * double-checked locking.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.routing.Stop;

public final class IntAndDescriptorMessage extends GeneratedMessageLite<IntAndDescriptorMessage, IntAndDescriptorMessage.IntAndDescriptorMessageBuilder> implements MessageLiteOrBuilder {
    public static final IntAndDescriptorMessage defaultInstance = new IntAndDescriptorMessage();
    private static volatile Parser<IntAndDescriptorMessage> parser;
    /**
     * Null in a new instance and in defaultInstance, because the constructor sets nothing; code
     * reading it sees null until a caller assigns one.
     */
    public Stop descriptor;
    public int count;
    /**
     * Starts at 2, which case 1 never stores, so it separates "not yet stored" from a stored 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;

    private IntAndDescriptorMessage() {
    }

    /**
     * Dispatch is by ordinal, so the case numbers depend on the constant order of MethodToInvoke;
     * ordinals above 6 throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A non-null arg1 stores 1 and a null arg1 stores 0; case 0 then returns that byte
                // instead of 2.
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // Fresh instance with descriptor null and count 0, separate from defaultInstance.
                return new IntAndDescriptorMessage();
            case 4:
                return new IntAndDescriptorMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // A single volatile read serves the common case where the parser already exists.
                Parser<IntAndDescriptorMessage> intAndDescriptorMessage = IntAndDescriptorMessage.parser;
                if (intAndDescriptorMessage == null) {
                    synchronized (IntAndDescriptorMessage.class) {
                        intAndDescriptorMessage = IntAndDescriptorMessage.parser;
                        // Repeated under the class lock so that two threads passing the outer
                        // check cannot each install a parser.
                        if (intAndDescriptorMessage == null) {
                            intAndDescriptorMessage = new DefaultInstanceBasedParser<>(defaultInstance);
                            IntAndDescriptorMessage.parser = intAndDescriptorMessage;
                        }

                    }
                }

                return intAndDescriptorMessage;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // defaultInstance is assigned before this block runs, since static initializers execute in
        // textual order.
        GeneratedMessageLite.registerDefaultInstance(IntAndDescriptorMessage.class, defaultInstance);
    }

    public static final class IntAndDescriptorMessageBuilder extends Builder<IntAndDescriptorMessage, IntAndDescriptorMessageBuilder> implements MessageLiteOrBuilder {
        IntAndDescriptorMessageBuilder() {
            // Starts from the shared default, so a builder needs no instance of its own to begin.
            super(IntAndDescriptorMessage.defaultInstance);
        }
    }
}
