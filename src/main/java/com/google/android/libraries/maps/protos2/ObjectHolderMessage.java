/*
 * Defines a message type holding a Route2 from the routing package and an int count, both public
 * fields written directly. The GeneratedMessageLite base calls dynamicMethod with a MethodToInvoke
 * value. Two cases read and store a memoized byte; the others build message info, new instances,
 * builders, the default instance and a parser. The parser is created once from defaultInstance
 * under double-checked locking. defaultInstance is registered with the base class by the static
 * block when the class loads.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.routing.Route2;

public final class ObjectHolderMessage extends GeneratedMessageLite<ObjectHolderMessage, ObjectHolderMessage.ObjectHolderMessageBuilder> implements MessageLiteOrBuilder {
    public static final ObjectHolderMessage defaultInstance = new ObjectHolderMessage();
    private static volatile Parser<ObjectHolderMessage> parser;
    /**
     * Null in a new instance and in defaultInstance, since the private constructor assigns
     * nothing.
     */
    public Route2 payload;
    public int count;
    /**
     * Begins at 2, a value case 1 never writes, so it tells an unset state apart from a stored 0
     * or 1.
     */
    private byte memoizedIsInitialized = 2;

    private ObjectHolderMessage() {
    }

    /**
     * The cases follow ordinals, so reordering MethodToInvoke would remap them; ordinals above 6
     * throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg1 stores 0 and any other value stores 1; case 0 then returns that byte
                // instead of 2.
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // New instance with payload null and count 0; changes to it do not reach
                // defaultInstance.
                return new ObjectHolderMessage();
            case 4:
                return new ObjectHolderMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // One volatile read into a local; the common path after creation avoids the lock.
                Parser<ObjectHolderMessage> objectHolderMessage = ObjectHolderMessage.parser;
                if (objectHolderMessage == null) {
                    synchronized (ObjectHolderMessage.class) {
                        objectHolderMessage = ObjectHolderMessage.parser;
                        // Repeated inside the lock because another thread may have created the
                        // parser in the meantime; without it two parsers could be built.
                        if (objectHolderMessage == null) {
                            objectHolderMessage = new DefaultInstanceBasedParser<>(defaultInstance);
                            ObjectHolderMessage.parser = objectHolderMessage;
                        }

                    }
                }

                return objectHolderMessage;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in textual order, so defaultInstance is non-null when
        // registered.
        GeneratedMessageLite.registerDefaultInstance(ObjectHolderMessage.class, defaultInstance);
    }

    public static final class ObjectHolderMessageBuilder extends Builder<ObjectHolderMessage, ObjectHolderMessageBuilder> implements MessageLiteOrBuilder {
        ObjectHolderMessageBuilder() {
            super(ObjectHolderMessage.defaultInstance);
        }
    }
}
