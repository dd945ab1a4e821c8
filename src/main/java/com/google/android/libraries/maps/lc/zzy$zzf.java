/*
 * Defines a message type that declares no instance fields, with a shared default zzc and a builder
 * zza, plus a nested enum zzb whose constants UNKNOWN and VECTOR_ATLAS carry the numbers 0 and 1.
 * The enum's zza(int) maps a number back to its constant, and its zza() wraps that lookup as a
 * zzay that accepts known numbers. dynamicMethod answers ordinals 0 to 6 and throws for any other.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzy$zzf extends zzat<zzy$zzf, zzy$zzf.zza> implements zzch {
    /**
     * Volatile cache for the parser, filled on the first ordinal-6 call.
     */
    private static volatile zzcp<zzy$zzf> zzd;
    public static final zzy$zzf zzc = new zzy$zzf();

    static {
        zzat.zza(zzy$zzf.class, zzc);
    }

    private zzy$zzf() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzy$zzf();
            case 4:
                return new zzy$zzf.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzy$zzf> parser = zzd;
                // Double-checked locking on the class keeps the parser to a single instance even
                // when threads race on the first request.
                if (parser == null) {
                    synchronized (zzy$zzf.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzy$zzf, zzy$zzf.zza> implements zzch {
        zza() {
            super(zzy$zzf.zzc);
        }
    }

    public enum zzb implements zzaw {
        UNKNOWN(0),
        VECTOR_ATLAS(1);

        private final int zzd;

        zzb(int value) {
            this.zzd = value;
        }

        @Override
        public final int getNumber() {
            return zzd;
        }

        /**
         * Maps 0 to UNKNOWN and 1 to VECTOR_ATLAS; any other number, such as 2 or -1, returns null
         * instead of throwing.
         */
        public static zzy$zzf.zzb zza(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return VECTOR_ATLAS;
                default:
                    return null;
            }
        }

        public static zzay zza() {
            // The zzay accepts 0 and 1 and rejects every other number, because it tests whether
            // zza(int) returns non-null.
            return number -> zza(number) != null;
        }
    }
}
