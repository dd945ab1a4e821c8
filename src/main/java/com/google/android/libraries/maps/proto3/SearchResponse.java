/*
 * Declares a GeneratedMessageLite message class holding two ints and a zzbe of AddressComponent
 * messages. It also nests the Status enum, whose numbers 0 to 3 match their ordinals. Its message
 * info references both the Status verifier and the AddressComponent class, which ties this message
 * to those types. A single default instance is registered at class load and seeds the Builder and
 * the lazily made parser.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.EnumLite;
import com.google.android.libraries.maps.kn.EnumVerifier;
import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzbe;

public final class SearchResponse extends GeneratedMessageLite<SearchResponse, SearchResponse.Builder> implements MessageLiteOrBuilder {
    public static final SearchResponse DEFAULT_INSTANCE;
    private static volatile Parser<SearchResponse> PARSER = null;
    /**
     * Begins at 2 and becomes 0 or 1 once case 1 runs.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public int status_;
    public int value_;
    /**
     * Each new instance first references the shared zzct.zzb object, cast to the AddressComponent
     * element type.
     */
    public zzbe<AddressComponent> results_ = (zzbe<AddressComponent>) (zzbe) zzct.zzb;

    static {
        SearchResponse searchResponse = new SearchResponse();
        DEFAULT_INSTANCE = searchResponse;
        GeneratedMessageLite.registerDefaultInstance(SearchResponse.class, searchResponse);
    }

    private SearchResponse() {
    }

    @Override // com.google.android.libraries.maps.kn.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null arg0 stores 0 and any other value stores 1.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Five entries. Index 2 holds the Status verifier and index 4 the AddressComponent
                // class, so the enum and the element type both reach newMessageInfo.
                Object[] infoArray = new Object[5];
                infoArray[0] = "";
                infoArray[1] = "";
                infoArray[2] = Status.getVerifier();
                infoArray[3] = "";
                infoArray[4] = AddressComponent.class;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", infoArray);
            case 3:
                return new SearchResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation on the volatile PARSER. The lock and re-read stop
                // concurrent first calls from storing two parsers.
                Parser<SearchResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchResponse, Builder> implements MessageLiteOrBuilder {
        Builder() {
            // Seeded with the shared default instance.
            super(SearchResponse.DEFAULT_INSTANCE);
        }
    }

    /**
     * Numbers equal ordinals here, from SUCCESS as 0 to FAILURE as 3. Status.valueOf and forNumber
     * still differ, because one takes a name and the other a number.
     */
    public enum Status implements EnumLite {
        SUCCESS(0),
        MAX_NUM_RESULTS_INVALID(1),
        NO_RESULTS_RETURNED(2),
        FAILURE(3);
        
        /**
         * The number passed to the constructor and returned by getNumber.
         */
        private final int value;

        /**
         * Maps each number through a chain of checks. For example, 2 gives NO_RESULTS_RETURNED,
         * while 4 and -1 both return null from the inverted test before FAILURE is reached.
         * Callers must handle null.
         */
        public static Status forNumber(int number) {
            if (number == 0) {
                return SUCCESS;
            }
            if (number == 1) {
                return MAX_NUM_RESULTS_INVALID;
            }
            if (number == 2) {
                return NO_RESULTS_RETURNED;
            }
            if (number != 3) {
                return null;
            }
            return FAILURE;
        }

        /**
         * Returns the shared StatusVerifier, which delegates to forNumber.
         */
        public static EnumVerifier getVerifier() {
            return StatusVerifier.instance;
        }

        @Override // com.google.android.libraries.maps.kn.EnumLite
        public final int getNumber() {
            // Returns the stored number. FAILURE returns 3.
            return this.value;
        }

        private Status(int value) {
            this.value = value;
        }
    }
}
