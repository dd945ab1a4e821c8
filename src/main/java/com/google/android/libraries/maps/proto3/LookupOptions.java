/*
 * Declares a GeneratedMessageLite message class holding an int, a FirstOption, a SecondOption and
 * a boolean that defaults to true. The class loader builds one default instance and registers it;
 * that instance seeds the Builder and the parser created on first use. dynamicMethod branches on
 * the MethodToInvoke ordinal, covering ordinals 0 through 6 and throwing for any other.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.messages.FirstOption;
import com.google.android.libraries.maps.messages.SecondOption;
import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class LookupOptions extends GeneratedMessageLite<LookupOptions, LookupOptions.Builder> implements MessageLiteOrBuilder {
    public static final LookupOptions DEFAULT_INSTANCE;
    private static volatile Parser<LookupOptions> PARSER;
    /**
     * Initially 2. Case 1 replaces it with 0 for a null arg0 or 1 otherwise, and case 0 returns
     * the current value.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public int value_;
    /**
     * Left null by the constructor, including on DEFAULT_INSTANCE.
     */
    public FirstOption first_;
    public SecondOption second_;
    /**
     * Defaults to true, so an instance from case 3 and DEFAULT_INSTANCE both start enabled.
     */
    public boolean enabled_ = true;

    static {
        LookupOptions lookupOptions = new LookupOptions();
        DEFAULT_INSTANCE = lookupOptions;
        GeneratedMessageLite.registerDefaultInstance(LookupOptions.class, lookupOptions);
    }

    private LookupOptions() {
    }

    @Override // com.google.android.libraries.maps.kn.GeneratedMessageLite
    protected final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return java.lang.Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Only whether arg0 is null decides the stored value. Passing Boolean.FALSE still
                // stores 1.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Four entries, one more than the count of non-boolean fields. They are passed
                // with DEFAULT_INSTANCE to newMessageInfo.
                java.lang.Object[] infoArray = new java.lang.Object[4];
                infoArray[0] = "";
                infoArray[1] = "";
                infoArray[2] = "";
                infoArray[3] = "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", infoArray);
            case 3:
                // Builds a new object each time, separate from the shared default.
                return new LookupOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first caller to find PARSER null takes the class lock, re-reads it, and only
                // then creates the parser. Later calls return the volatile field without locking.
                Parser<LookupOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (LookupOptions.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<LookupOptions, Builder> implements MessageLiteOrBuilder {
        Builder() {
            // Passes the registered default instance to the base Builder.
            super(LookupOptions.DEFAULT_INSTANCE);
        }
    }
}
