/*
 * Defines a message type whose only fields are its statics, connected to the base message class by
 * overriding dispatch. A default instance is created and registered during class loading. Dispatch
 * maps each ordinal from 0 to 6 to a fixed result, including fresh instances, builders seeded from
 * the default, and a parser that is created once and then cached.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class PageSet extends GeneratedMessageLite<PageSet, PageSet.Builder> implements MessageLiteOrBuilder {
    /**
     * Declared volatile, so a parser stored under the lock is visible in full to threads that read
     * it without taking the lock.
     */
    private static volatile Parser<PageSet> PARSER;
    public static final PageSet DEFAULT_INSTANCE = new PageSet();

    static {
        GeneratedMessageLite.registerDefaultInstance(PageSet.class, DEFAULT_INSTANCE);
    }

    private PageSet() {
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
                return new PageSet();
            case 4:
                return new PageSet.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PageSet> parser = PARSER;
                if (parser == null) {
                    synchronized (PageSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            // Published only after construction completes and under the class
                            // lock, so at most one parser is stored even when several threads race
                            // here.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PageSet, PageSet.Builder> implements MessageLiteOrBuilder {
        Builder() {
            // Every builder starts from the shared default instance, not from a blank object.
            super(PageSet.DEFAULT_INSTANCE);
        }
    }
}
