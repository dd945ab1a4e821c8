/*
 * Holds a bitmask zza and an int value zzb; zzc keeps two lists of this type. The builder's
 * zza(int) stores the value and sets bit 1 of the mask. Like the other types, dynamicMethod
 * reports a constant byte of 1 and builds its parser lazily from the default zzc.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzf extends com.google.android.libraries.maps.kn.zzat<com.google.android.libraries.maps.jv.zzf, com.google.android.libraries.maps.jv.zzf.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jv.zzf> zzd;
    public static final com.google.android.libraries.maps.jv.zzf zzc;
    /**
     * Bit value 1 is the flag the builder sets whenever it writes zzb.
     */
    public int zza;
    public int zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jv.zzf, com.google.android.libraries.maps.jv.zzf.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jv.zzf.zzc);
        }

        /**
         * Calls zzi() first, then ORs the bit, so repeated calls keep it set while only the last
         * value remains. For example, from a mask of 0, zza(4) then zza(9) leaves zza at 1 and zzb
         * at 9.
         */
        public final com.google.android.libraries.maps.jv.zzf.zza zza(int value) {
            zzi();
            com.google.android.libraries.maps.jv.zzf message = (com.google.android.libraries.maps.jv.zzf) this.zzb_3;
            message.zza |= 1;
            message.zzb = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        zzcp parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Two descriptor entries, one for each field.
                return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jv.zzf();
            case 4:
                return new com.google.android.libraries.maps.jv.zzf.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked creation: the second read under the lock stops a second parser
                // replacing one another thread already stored.
                parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jv.zzf.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.android.libraries.maps.jv.zzf defaultInstance = new com.google.android.libraries.maps.jv.zzf();
        zzc = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzf.class, defaultInstance);
    }

    private zzf() {
    }
}
