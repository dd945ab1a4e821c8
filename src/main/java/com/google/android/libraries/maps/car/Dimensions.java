/*
 * Keeps ten public int fields, one of them a flags bit field, in a zzat subclass whose shared
 * DEFAULT_INSTANCE is registered when the class loads. dynamicMethod answers each zzat.zzg request
 * by ordinal, returning new instances, a DimensionsBuilder seeded from DEFAULT_INSTANCE, the
 * default itself, a lazily created parser and an entry array; the builder's setMode writes mode
 * and sets its bit in flags.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto3.DimensionKind;
import com.google.android.libraries.maps.proto3.NetworkType;

public final class Dimensions extends zzat<Dimensions, Dimensions.DimensionsBuilder> implements zzch {
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    private static volatile zzcp<Dimensions> parser;
    public int mode;
    public int height;
    public int limit;
    public int radius;
    public int x;
    public int margin;
    public int width;
    public int padding;
    public int flags;
    public int y;

    static {
        // DEFAULT_INSTANCE is assigned on the line above, and static initializers run in textual
        // order, so a non-null instance is passed here.
        zzat.zza(Dimensions.class, DEFAULT_INSTANCE);
    }

    private Dimensions() {}

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Ordinals: 0/1 get/set the memoized initialization state, 2 message info,
        // 3 new instance, 4 new builder, 5 default instance, 6 parser.
        switch (method.ordinal()) {
            case 0: {
                // With no initialized field to memoize, this class always reports 1 and case 1
                // discards whatever it is given.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // A fresh array is built on every call; it carries the verifier objects from
                // NetworkType and DimensionKind among its other entries.
                final Object[] object = { "", "", NetworkType.internalGetVerifier(), "", DimensionKind.internalGetVerifier(), "", "", "", "", "", "", "" };
                return zzat.zza(Dimensions.DEFAULT_INSTANCE, "", object);
            }
            case 3: {
                return new Dimensions();
            }
            case 4: {
                return new DimensionsBuilder();
            }
            case 5: {
                return Dimensions.DEFAULT_INSTANCE;
            }
            case 6: {
                zzcp localParser = Dimensions.parser;
                if (localParser == null) {
                    // The re-check under the class lock stops two threads that both saw null from
                    // each creating and publishing its own parser.
                    synchronized (Dimensions.class) {
                        localParser = Dimensions.parser;
                        if (localParser == null) {
                            localParser = new zzat.zza<>(Dimensions.DEFAULT_INSTANCE);
                            Dimensions.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public static final class DimensionsBuilder extends zzat.zzb<Dimensions, DimensionsBuilder> implements zzch
    {
        public final DimensionsBuilder setMode(final NetworkType networkType) {
            this.zzi();
            Dimensions dimensions = (Dimensions) this.zzb_3;
            // throw null raises a NullPointerException, and by then zzi() on the line above has
            // already run.
            if (networkType == null) {
                throw null;
            }
            // Example: flags 0 becomes 1 and flags 6 becomes 7; repeated calls keep bit 0 set and
            // just overwrite mode with the enum's number.
            dimensions.flags |= 1;
            dimensions.mode = networkType.getNumber();
            return this;
        }

        DimensionsBuilder() {
            super(Dimensions.DEFAULT_INSTANCE);
        }
    }
}
