/*
 * Defines a message type whose only fields are statics, connected to the base message class
 * through a single dispatch method. One default instance is created and registered at class load.
 * Dispatch returns a byte, null, message info, a new instance, a new builder, the default
 * instance, or a parser that is built on first request and reused afterward.
 */
package com.google.android.libraries.maps.shared;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class Details extends GeneratedMessageLite<Details, Details.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Details> PARSER;
    public static final Details DEFAULT_INSTANCE = new Details();

    static {
        // Placed after the field initializer, so the instance registered here already exists;
        // swapping the order would register null.
        GeneratedMessageLite.registerDefaultInstance(Details.class, DEFAULT_INSTANCE);
    }

    private Details() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Case 0 returns the constant byte 1 and case 1 returns null, and neither branch
                // touches its arguments or any instance fields.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Details();
            case 4:
                return new Details.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is copied into a local, and it is read again only inside the
                // lock when it was null, so exactly one parser is stored.
                Parser<Details> parser = PARSER;
                if (parser == null) {
                    synchronized (Details.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Details, Details.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(Details.DEFAULT_INSTANCE);
        }
    }
}
