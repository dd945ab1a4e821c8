/*
 * Declares a message with a zoom int zzb, two corner values zze and zzf_2, presence bits in zza, a
 * default instance zzg and a builder zza. The builder's one setter stores the zoom and marks bit
 * 1. dynamicMethod answers the generic requests and keeps its parser in zzi after first creating
 * it.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * The tiles of a paint request's viewport: the zoom (zzb, bit 1) and the low (zze, bit 0x20) and
 * high (zzf_2, bit 0x40) corners of the area they cover.
 */
public final class zzf extends zzat<com.google.android.libraries.maps.jx.zzf, com.google.android.libraries.maps.jx.zzf.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jx.zzf> zzi;
    public static final com.google.android.libraries.maps.jx.zzf zzg = new com.google.android.libraries.maps.jx.zzf();
    /**
     * Presence bits: 1 for zzb, 0x20 for zze and 0x40 for zzf_2. With all three set, the value is
     * 0x61, that is 97.
     */
    public int zza;
    public int zzb;
    /**
     * Null in a new instance, including the default zzg, until it is set.
     */
    public com.google.android.libraries.maps.ik.zzb$zza zze;
    public com.google.android.libraries.maps.ik.zzb$zza zzf_2;

    static {
        zzat.zza(com.google.android.libraries.maps.jx.zzf.class, zzg);
    }

    private zzf() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.jx.zzf();
            case 4:
                return new com.google.android.libraries.maps.jx.zzf.zza();
            case 5:
                return zzg;
            case 6:
                zzcp<com.google.android.libraries.maps.jx.zzf> parser = zzi;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jx.zzf.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzg);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jx.zzf, com.google.android.libraries.maps.jx.zzf.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jx.zzf.zzg);
        }

        /** Sets the zoom. */
        public final zza zza(int zoom) {
            zzi();
            // The zoom is stored as given. Setting 0 still sets bit 1, so a zoom of 0 set this way
            // differs from one never set, whose bit stays clear.
            zzb_3.zzb = zoom;
            zzb_3.zza |= 1;
            return this;
        }
    }
}
