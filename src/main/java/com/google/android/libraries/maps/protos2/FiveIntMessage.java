/*
 * Defines a message type holding five public int fields that callers write directly; all five are
 * 0 in a new instance and in the default instance. dynamicMethod answers the base class's
 * MethodToInvoke requests. It reports a fixed initialized value, supplies message info built from
 * a six-entry array, and hands out new instances and builders. It also lazily creates one shared
 * parser from defaultInstance, which the static block registers when the class loads.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class FiveIntMessage extends GeneratedMessageLite<FiveIntMessage, FiveIntMessage.FiveIntMessageBuilder> implements MessageLiteOrBuilder {
    public static final FiveIntMessage defaultInstance = new FiveIntMessage();
    private static volatile Parser<FiveIntMessage> parser;
    public int depth;
    public int count;
    public int width;
    public int height;
    public int level;

    private FiveIntMessage() {
    }

    /**
     * Cases are chosen by ordinal, so a change in the constant order of MethodToInvoke would
     * reroute them; ordinals above 6 throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                // Returns the constant 1 instead of a stored byte, since this class keeps no memo
                // field.
                return (byte) 1;
            case 1:
                // Ignores arg1, so nothing about this call is remembered and case 0 keeps
                // returning 1.
                return null;
            case 2: {
                // The last entry is the object returned by LevelType.internalGetVerifier(), placed
                // after five strings; reordering the array changes what newMessageInfo receives.
                Object[] objects = {"", "", "", "", "", LevelType.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // A fresh instance whose five ints start at 0, independent of defaultInstance.
                return new FiveIntMessage();
            case 4:
                return new FiveIntMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // One volatile read on the fast path; the lock is taken only while the parser is
                // still null.
                Parser<FiveIntMessage> fiveIntMessage = parser;
                if (fiveIntMessage == null) {
                    synchronized (FiveIntMessage.class) {
                        fiveIntMessage = parser;
                        // Re-checked inside the lock so that threads racing past the first check
                        // build only one parser between them.
                        if (fiveIntMessage == null) {
                            fiveIntMessage = new DefaultInstanceBasedParser<>(defaultInstance);
                            parser = fiveIntMessage;
                        }

                    }
                }

                return fiveIntMessage;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers execute in textual
        // order.
        GeneratedMessageLite.registerDefaultInstance(FiveIntMessage.class, defaultInstance);
    }

    public static final class FiveIntMessageBuilder extends Builder<FiveIntMessage, FiveIntMessageBuilder> implements MessageLiteOrBuilder {
        FiveIntMessageBuilder() {
            super(FiveIntMessage.defaultInstance);
        }
    }
}
