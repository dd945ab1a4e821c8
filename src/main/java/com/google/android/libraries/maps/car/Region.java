/*
 * Defines the Region message with a Bounds, two Points and bitField0_. Like ProjectionStatus, it
 * caches a byte: case 1 sets it from whether arg1 is null, and case 0 reads it back. The remaining
 * cases create instances, builders and one shared parser in the same way as the other classes.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.geometry.Bounds;
import com.google.android.libraries.maps.geometry.Point;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Region extends zzat<Region, Region.Builder> implements zzch {
    public static final Region DEFAULT_INSTANCE = new Region();
    private static volatile zzcp<Region> PARSER;
    public Bounds bounds_;
    public int bitField0_;
    public Point end_;
    /**
     * 2 marks that case 1 has not yet run; case 1 stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public Point start_;

    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<Region, Builder> implements zzch {
        Builder() {
            super(Region.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zza(Region.class, DEFAULT_INSTANCE);
    }

    private Region() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // b starts as 1 and is replaced by b2 (0) only when arg1 is null. This gives the same
        // result as ProjectionStatus's if/else, written differently.
        byte b = (byte) 1;
        byte b2 = (byte) 0;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    b = b2;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                // Four entries.
                Object[] objArr = new Object[]{"", "", "", ""};
                return zzat.zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Region();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on Region.class; the volatile PARSER lets the unlocked
                // read see a fully built parser.
                zzcp parser = PARSER;
                if (parser == null) {
                    synchronized (Region.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza(DEFAULT_INSTANCE);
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
