/*
 * Defines a tile metadata response message with an int field and a zzv payload. The runtime
 * reaches it through dynamicMethod, which returns the shared DEFAULT_INSTANCE, new instances,
 * builders, descriptive info and a parser made on first demand. The initialized result is kept per
 * instance in memoizedIsInitialized.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class TileMetadataResponse extends zzat<TileMetadataResponse, TileMetadataResponse.TileMetadataResponseBuilder> implements zzch {
    private static volatile zzcp<TileMetadataResponse> PARSER;
    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * registers it.
     */
    public static final TileMetadataResponse DEFAULT_INSTANCE = new TileMetadataResponse();
    public int bitField0;
    public zzv payload;
    private byte memoizedIsInitialized = 2;

    // Registers the default instance with the message runtime.
    static {
        zzat.zza(TileMetadataResponse.class, DEFAULT_INSTANCE);
    }

    public static final class TileMetadataResponseBuilder extends zzat.zzb<TileMetadataResponse, TileMetadataResponseBuilder> implements zzch {
        TileMetadataResponseBuilder() {
            // Seeds the builder with DEFAULT_INSTANCE; the constructor is package-private, so
            // other packages reach it through case 4.
            super(TileMetadataResponse.DEFAULT_INSTANCE);
        }
    }

    private TileMetadataResponse() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0: // memoized initialization state
                // Boxed to fit the Object return type; gives 2 if no result has been stored yet.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // store initialization state
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2: // message info
                Object[] objects = {"", ""};
                // Built fresh on each call with two entries, matching the count of public instance
                // fields here.
                return zzat.zza(DEFAULT_INSTANCE, "", objects);
            case 3: // new mutable instance
                return new TileMetadataResponse();
            case 4: // new builder
                return new TileMetadataResponseBuilder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                zzcp<TileMetadataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TileMetadataResponse.class) {
                        parser = PARSER;
                        // This second check inside the lock keeps PARSER from being replaced once
                        // it is set.
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
