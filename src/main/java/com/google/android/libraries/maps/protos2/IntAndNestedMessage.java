/*
 * Defines a message type holding a NestedMessage and an int count, exposed as public fields.
 * dynamicMethod is the single entry point the GeneratedMessageLite base uses. It keeps a memoized
 * byte for one pair of cases, builds message info from a two-entry array, and returns new
 * instances, builders, the default instance or a shared parser. The parser is created lazily from
 * defaultInstance, which the static block registers when the class is loaded.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class IntAndNestedMessage extends GeneratedMessageLite<IntAndNestedMessage, IntAndNestedMessage.IntAndNestedMessageBuilder> implements MessageLiteOrBuilder {
    public static final IntAndNestedMessage defaultInstance = new IntAndNestedMessage();
    private static volatile Parser<IntAndNestedMessage> parser;
    /**
     * Null until assigned, both in new instances and in defaultInstance, since the private
     * constructor initializes nothing.
     */
    public NestedMessage nested;
    public int count;
    /**
     * Starts at 2, a value that case 1 never writes; after case 1 runs it is 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private IntAndNestedMessage() {
    }

    /**
     * Cases map to the ordinal of MethodToInvoke, so reordering that enum remaps them; anything
     * above 6 throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Keeps only the null-ness of arg1: null gives 0, any object gives 1.
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // New instance with nested null and count 0; it shares no state with
                // defaultInstance.
                return new IntAndNestedMessage();
            case 4:
                return new IntAndNestedMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // Reads the volatile field once, so the path after creation takes no lock.
                Parser<IntAndNestedMessage> intAndNestedMessage = IntAndNestedMessage.parser;
                if (intAndNestedMessage == null) {
                    synchronized (IntAndNestedMessage.class) {
                        intAndNestedMessage = IntAndNestedMessage.parser;
                        // Second check under the lock stops two racing threads from both creating
                        // and storing a parser.
                        if (intAndNestedMessage == null) {
                            intAndNestedMessage = new DefaultInstanceBasedParser<>(defaultInstance);
                            IntAndNestedMessage.parser = intAndNestedMessage;
                        }

                    }
                }

                return intAndNestedMessage;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Textual order of static initialization guarantees defaultInstance is non-null here.
        GeneratedMessageLite.registerDefaultInstance(IntAndNestedMessage.class, defaultInstance);
    }

    public static final class IntAndNestedMessageBuilder extends Builder<IntAndNestedMessage, IntAndNestedMessageBuilder> implements MessageLiteOrBuilder {
        IntAndNestedMessageBuilder() {
            super(IntAndNestedMessage.defaultInstance);
        }
    }
}
