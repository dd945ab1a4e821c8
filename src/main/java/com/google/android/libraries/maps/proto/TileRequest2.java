/*
 * Defines a tile request message with an int field and a zzv payload. The runtime uses
 * dynamicMethod to fetch the shared default, create instances and builders, read descriptive info,
 * obtain a parser built once and cached, and read or store the per-instance initialized flag.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class TileRequest2 extends zzat<TileRequest2, TileRequest2.TileRequestBuilder> implements zzch {
    private static volatile zzcp<TileRequest2> PARSER;
    /**
     * The same object is returned by case 5 to every caller and is passed to every builder's
     * constructor.
     */
    public static final TileRequest2 DEFAULT_INSTANCE = new TileRequest2();
    public int bitField0;
    public zzv payload;
    /**
     * A per-instance memo that starts at 2; case 1 replaces it with 0 or 1, and case 0 returns
     * whatever it holds.
     */
    private byte memoizedIsInitialized = 2;

    // Registers the default instance with the message runtime.
    static {
        zzat.zza(TileRequest2.class, DEFAULT_INSTANCE);
    }

    public static final class TileRequestBuilder extends zzat.zzb<TileRequest2, TileRequestBuilder> implements zzch {
        TileRequestBuilder() {
            super(TileRequest2.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, which leaves the DEFAULT_INSTANCE initializer and case 3 as the only creators in
     * this class.
     */
    private TileRequest2() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0: // memoized initialization state
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // store initialization state
                // A null argument stores 0; any other argument stores 1, whatever its contents.
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2: // message info
                Object[] objects = {"", ""};
                return zzat.zza(DEFAULT_INSTANCE, "", objects);
            case 3: // new mutable instance
                return new TileRequest2();
            case 4: // new builder
                return new TileRequestBuilder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                zzcp<TileRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (TileRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // After the first call this is the cached PARSER, the same object for every
                // caller.
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
