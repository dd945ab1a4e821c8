/*
 * Defines a tile metadata request message holding an int and a zzv payload. The runtime calls
 * dynamicMethod with a zzat.zzg selector to get the shared default, fresh instances, builders
 * seeded from that default, descriptive info, and a parser built once on demand. The initialized
 * check is remembered per instance in memoizedIsInitialized.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class TileMetadataRequest extends zzat<TileMetadataRequest, TileMetadataRequest.TileMetadataRequestBuilder> implements zzch {
    private static volatile zzcp<TileMetadataRequest> PARSER;
    public static final TileMetadataRequest DEFAULT_INSTANCE = new TileMetadataRequest();
    public int bitField0;
    /**
     * Null after construction; no code in this class assigns it.
     */
    public zzv payload;
    /**
     * The value 2 marks a state case 1 never writes, since that case stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    // Registers the default instance with the message runtime.
    static {
        zzat.zza(TileMetadataRequest.class, DEFAULT_INSTANCE);
    }

    public static final class TileMetadataRequestBuilder extends zzat.zzb<TileMetadataRequest, TileMetadataRequestBuilder> implements zzch {
        TileMetadataRequestBuilder() {
            super(TileMetadataRequest.DEFAULT_INSTANCE);
        }
    }

    private TileMetadataRequest() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        // Dispatch is by ordinal, so each case number is tied to the position of a zzat.zzg
        // constant.
        switch (method.ordinal()) {
            case 0: // memoized initialization state
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // store initialization state
                // For example, passing null stores 0, and passing any object at all stores 1.
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2: // message info
                Object[] objects = {"", ""};
                return zzat.zza(DEFAULT_INSTANCE, "", objects);
            case 3: // new mutable instance
                return new TileMetadataRequest();
            case 4: // new builder
                return new TileMetadataRequestBuilder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                zzcp<TileMetadataRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TileMetadataRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Thrown for every selector ordinal above 6.
                throw new UnsupportedOperationException();
        }
    }
}
