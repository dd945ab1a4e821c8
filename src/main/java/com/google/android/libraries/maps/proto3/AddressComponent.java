/*
 * Declares a GeneratedMessageLite message class holding a ComponentKind, a zzbe of strings and an
 * int. Loading the class builds one default instance and registers it. The Builder and the parser,
 * which is made on first request, both start from that same instance. dynamicMethod picks a branch
 * from the ordinal of its MethodToInvoke argument.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzbe;

public final class AddressComponent extends GeneratedMessageLite<AddressComponent, AddressComponent.Builder> implements MessageLiteOrBuilder {
    public static final AddressComponent DEFAULT_INSTANCE;
    private static volatile Parser<AddressComponent> PARSER = null;
    public ComponentKind kind_;
    /**
     * Starts at 2. Case 1 overwrites it with 0 or 1, and case 0 reports whatever it currently
     * holds.
     */
    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Every new instance starts out referencing the same zzct.zzb object, cast to the String
     * element type.
     */
    public zzbe<String> names_ = (zzbe<String>) (zzbe) zzct.zzb;
    public int type_;

    static {
        // Built once at class load. DEFAULT_INSTANCE must be assigned here because the Builder
        // constructor and the parser branch both read it.
        AddressComponent addressComponent = new AddressComponent();
        DEFAULT_INSTANCE = addressComponent;
        GeneratedMessageLite.registerDefaultInstance(AddressComponent.class, addressComponent);
    }

    private AddressComponent() {
    }

    @Override // com.google.android.libraries.maps.kn.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Only nullness is tested. A null arg0 stores 0, and any non-null arg0 stores 1,
                // so passing Boolean.FALSE still stores 1.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] infoArray = new Object[3];
                infoArray[0] = "";
                infoArray[1] = "";
                infoArray[2] = "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", infoArray);
            case 3:
                // Returns a new object on each call, distinct from DEFAULT_INSTANCE.
                return new AddressComponent();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile read skips the lock once PARSER is set, and
                // the second read under the class lock stops two racing threads from each storing
                // their own parser.
                Parser<AddressComponent> parser = PARSER;
                if (parser == null) {
                    synchronized (AddressComponent.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AddressComponent, Builder> implements MessageLiteOrBuilder {
        /**
         * The Builder is seeded with the shared default instance. Its constructor is
         * package-private, so code outside this package obtains a Builder through the case 4
         * branch.
         */
        Builder() {
            super(AddressComponent.DEFAULT_INSTANCE);
        }
    }
}
