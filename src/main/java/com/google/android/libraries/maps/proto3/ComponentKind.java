/*
 * Declares a GeneratedMessageLite message class with two int fields, one of which defaults to 1.
 * It also nests the Kind enum, which maps the numbers 1 to 9 to named constants. The message info
 * built in case 2 includes the Kind verifier, so the enum's number range is tied to this message's
 * metadata. As in the sibling messages, a default instance is registered at class load and seeds
 * both the Builder and the lazily created parser.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.EnumLite;
import com.google.android.libraries.maps.kn.EnumVerifier;
import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class ComponentKind extends GeneratedMessageLite<ComponentKind, ComponentKind.Builder> implements MessageLiteOrBuilder {
    public static final ComponentKind DEFAULT_INSTANCE;
    private static volatile Parser<ComponentKind> PARSER = null;
    public int level_;
    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Initialised to 1 rather than 0, so DEFAULT_INSTANCE and each case 3 instance also start with
     * 1.
     */
    public int version_ = 1;

    static {
        ComponentKind componentKind = new ComponentKind();
        DEFAULT_INSTANCE = componentKind;
        GeneratedMessageLite.registerDefaultInstance(ComponentKind.class, componentKind);
    }

    private ComponentKind() {
    }

    @Override // com.google.android.libraries.maps.kn.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Only nullness counts: null stores 0 and any other object stores 1.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The third entry is the Kind verifier object rather than a string, so this array
                // depends on Kind.getVerifier returning the shared ComponentKindVerifier.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Kind.getVerifier()});
            case 3:
                return new ComponentKind();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ComponentKind> parser = PARSER;
                if (parser == null) {
                    // Locking on the class object, together with a second read of the volatile
                    // PARSER, means only one DefaultInstanceBasedParser is ever stored.
                    synchronized (ComponentKind.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ComponentKind, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(ComponentKind.DEFAULT_INSTANCE);
        }
    }

    /**
     * Numbers start at 1, so each constant's number is its ordinal plus one. COUNTRY has ordinal 0
     * but number 1.
     */
    public enum Kind implements EnumLite {
        COUNTRY(1),
        COUNTRY_CODE(2),
        ADMINISTRATIVE_AREA(3),
        SUB_ADMINISTRATIVE_AREA(4),
        LOCALITY(5),
        SUB_LOCALITY(6),
        PREMISES(7),
        THOROUGHFARE(8),
        POST_CODE(9);
        
        /**
         * The number given in the constructor. It is what getNumber returns, independent of
         * declaration order.
         */
        private final int value;

        /**
         * Maps a number back to its constant. For example, forNumber(9) gives POST_CODE, while 0,
         * 10 and negative numbers fall to the default branch and give null. Callers must handle
         * null.
         */
        public static Kind forNumber(int number) {
            switch (number) {
                case 1:
                    return COUNTRY;
                case 2:
                    return COUNTRY_CODE;
                case 3:
                    return ADMINISTRATIVE_AREA;
                case 4:
                    return SUB_ADMINISTRATIVE_AREA;
                case 5:
                    return LOCALITY;
                case 6:
                    return SUB_LOCALITY;
                case 7:
                    return PREMISES;
                case 8:
                    return THOROUGHFARE;
                case 9:
                    return POST_CODE;
                default:
                    return null;
            }
        }

        /**
         * Returns the shared verifier, whose range check is defined through forNumber.
         */
        public static EnumVerifier getVerifier() {
            return ComponentKindVerifier.instance;
        }

        @Override // com.google.android.libraries.maps.kn.EnumLite
        public final int getNumber() {
            return this.value;
        }

        private Kind(int value) {
            this.value = value;
        }
    }
}
