/*
 * Defines a message type with no fields of its own, plus a nested enum whose single constant
 * carries the number 0. The message registers a default instance at class load. Its dispatch
 * method returns that instance, fresh instances, builders or a shared parser that is built lazily.
 * The enum converts numbers to constants and provides a verifier that accepts only the numbers it
 * can convert.
 */
package com.google.android.libraries.maps.schema;

import com.google.android.libraries.maps.kn.EnumLite;
import com.google.android.libraries.maps.kn.EnumVerifier;
import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class EntryInfo extends GeneratedMessageLite<EntryInfo, EntryInfo.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<EntryInfo> PARSER;
    public static final EntryInfo DEFAULT_INSTANCE = new EntryInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryInfo.class, DEFAULT_INSTANCE);
    }

    private EntryInfo() {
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
                return new EntryInfo();
            case 4:
                return new EntryInfo.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EntryInfo> parser = PARSER;
                if (parser == null) {
                    // The second check under the class lock ensures that threads racing past the
                    // first null check still store and return a single parser.
                    synchronized (EntryInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EntryInfo, EntryInfo.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(EntryInfo.DEFAULT_INSTANCE);
        }
    }

    public enum Kind implements EnumLite {
        UNKNOWN(0);

        private final int value;

        Kind(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Only 0 maps to a constant; any other number, negative or positive, returns null, so
         * callers that use the result directly must handle null.
         */
        public static EntryInfo.Kind forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                default:
                    return null;
            }
        }

        public static EnumVerifier verifier() {
            // Accepts a number exactly when forNumber finds a constant: 0 passes, while 3 makes
            // forNumber return null and so the verifier returns false.
            return number -> forNumber(number) != null;
        }
    }
}
