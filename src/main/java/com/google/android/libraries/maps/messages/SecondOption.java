/*
 * Defines a message type with no declared fields on GeneratedMessageLite. Its only state is
 * static: the default instance, registered as soon as the class loads, and a parser field filled
 * on first use. Instances come from case 3, and builders seeded with the default from case 4.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class SecondOption extends GeneratedMessageLite<SecondOption, SecondOption.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SecondOption> PARSER;
    public static final SecondOption DEFAULT_INSTANCE = new SecondOption();

    static {
        GeneratedMessageLite.registerDefaultInstance(SecondOption.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so in this class new messages come only from the static field and case 3.
     */
    private SecondOption() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SecondOption();
            case 4:
                return new SecondOption.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field into a local once keeps the common path to a single
                // read; the recheck under the lock prevents a second parser.
                Parser<SecondOption> parser = PARSER;
                if (parser == null) {
                    synchronized (SecondOption.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SecondOption, SecondOption.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(SecondOption.DEFAULT_INSTANCE);
        }
    }
}
