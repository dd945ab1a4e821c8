/*
 * Defines a message type with no data fields. All of its behavior is reached through
 * dynamicMethod, which the GeneratedMessageLite base calls with a MethodToInvoke value. A single
 * defaultInstance is built when the class loads and registered with the base class by the static
 * block. It then serves as the prototype for the builder and for the parser, which is created on
 * first request.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.EmptyMessageBuilder> implements MessageLiteOrBuilder {
    public static final EmptyMessage defaultInstance = new EmptyMessage();
    private static volatile Parser<EmptyMessage> parser;
    /**
     * Starts at 2, a value case 1 never writes, so it marks that nothing has been stored yet;
     * afterwards it holds only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private EmptyMessage() {
    }

    /**
     * Selects behavior by ordinal, so reordering the constants of MethodToInvoke would silently
     * remap these cases; any ordinal above 6 falls to the default and throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records only whether arg1 was null (0) or not (1); the argument itself is not
                // kept.
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // A new instance, distinct from defaultInstance, so writes to it never reach the
                // shared default.
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // The volatile field is read once into a local, so once the parser exists the call
                // costs one volatile read and takes no lock.
                Parser<EmptyMessage> emptyMessage = EmptyMessage.parser;
                if (emptyMessage == null) {
                    synchronized (EmptyMessage.class) {
                        emptyMessage = EmptyMessage.parser;
                        // Checked again under the class lock because another thread may have set
                        // the parser after the first check; without it two parsers could be built
                        // and one would overwrite the other.
                        if (emptyMessage == null) {
                            emptyMessage = new DefaultInstanceBasedParser<>(defaultInstance);
                            EmptyMessage.parser = emptyMessage;
                        }

                    }
                }

                return emptyMessage;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in textual order, so defaultInstance is already assigned when it
        // is registered here.
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, defaultInstance);
    }

    public static final class EmptyMessageBuilder extends Builder<EmptyMessage, EmptyMessageBuilder> implements MessageLiteOrBuilder {
        EmptyMessageBuilder() {
            // Starts from the shared default rather than from an instance of its own.
            super(EmptyMessage.defaultInstance);
        }
    }
}
