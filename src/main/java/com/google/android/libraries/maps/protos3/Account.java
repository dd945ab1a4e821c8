/*
 * Defines a message type with no fields of its own that plugs into the base message class through
 * one dispatch method. The class creates and registers a single default instance when it loads.
 * Dispatch returns that instance, a fresh instance, a builder seeded from it, or a parser that is
 * built on first request and then shared.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class Account extends GeneratedMessageLite<Account, Account.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Account> PARSER;
    public static final Account DEFAULT_INSTANCE = new Account();

    static {
        // Runs after the field initializer above, so the instance registered here is non-null;
        // moving this block above the field would register null.
        GeneratedMessageLite.registerDefaultInstance(Account.class, DEFAULT_INSTANCE);
    }

    private Account() {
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
                return new Account();
            case 4:
                return new Account.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Account> parser = PARSER;
                if (parser == null) {
                    // The field is checked again under the class lock, so two threads that both
                    // saw null still end up sharing one parser instead of each storing its own.
                    synchronized (Account.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Account, Account.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(Account.DEFAULT_INSTANCE);
        }
    }
}
