/*
 * Fieldless message class for the kn runtime: one shared DEFAULT_INSTANCE, registered when the
 * class loads, backs both the Builder and the lazily built parser, while dynamicMethod answers the
 * runtime's requests by operation ordinal.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class SearchRequest extends GeneratedMessageLite<SearchRequest, SearchRequest.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SearchRequest> PARSER;
    /**
     * Declared after PARSER and before the static block, so it is non-null when registered; moving
     * it below the block would register null.
     */
    public static final SearchRequest DEFAULT_INSTANCE = new SearchRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchRequest.class, DEFAULT_INSTANCE);
    }

    private SearchRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases 3 and 4 make fresh objects per call, cases 5 and 6 return shared ones, and any
        // ordinal outside 0 to 6 throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SearchRequest();
            case 4:
                return new SearchRequest.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then rechecks it under the class lock so
                // concurrent first callers build only one parser.
                Parser<SearchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchRequest, SearchRequest.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(SearchRequest.DEFAULT_INSTANCE);
        }
    }
}
