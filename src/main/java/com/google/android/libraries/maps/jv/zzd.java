/*
 * Holds one int-valued zzba list in zza, with a builder whose zza(int) adds a value. The list
 * starts as the shared zzav.zzb object. Before adding, the builder checks the list with zza(); if
 * that returns false, it first replaces the list with the copy from zzat.zza. The default instance
 * zzb seeds the builder, new instances and the parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends com.google.android.libraries.maps.kn.zzat<com.google.android.libraries.maps.jv.zzd, com.google.android.libraries.maps.jv.zzd.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jv.zzd> zzc;
    public static final com.google.android.libraries.maps.jv.zzd zzb;
    /**
     * Every new instance points at the same zzav.zzb object, which is why the builder checks it
     * before writing.
     */
    public com.google.android.libraries.maps.kn.zzba zza = com.google.android.libraries.maps.kn.zzav.zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jv.zzd, com.google.android.libraries.maps.jv.zzd.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jv.zzd.zzb);
        }

        /**
         * Calls zzi() before reading zzb_3, then hands the value to the list's zzd. It returns the
         * builder, so calls can chain; for example, zza(3).zza(7) passes 3 and then 7 in that
         * order.
         */
        public final com.google.android.libraries.maps.jv.zzd.zza zza(int value) {
            zzi();
            com.google.android.libraries.maps.jv.zzd message = (com.google.android.libraries.maps.jv.zzd) this.zzb_3;
            // Copy the shared immutable list before appending
            if (!message.zza.zza()) {
                // The replacement is stored back into the message, so the shared zzav.zzb object
                // is never the one passed the value.
                message.zza = com.google.android.libraries.maps.kn.zzat.zza(message.zza);
            }
            message.zza.zzd(value);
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
                // A single descriptor entry matches the single list field.
                return com.google.android.libraries.maps.kn.zzat.zza(zzb, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.jv.zzd();
            case 4:
                return new com.google.android.libraries.maps.jv.zzd.zza();
            case 5:
                return zzb;
            case 6:
                parser = zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jv.zzd.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                // Returns the one parser stored in the volatile field zzc, creating it under the
                // class lock on first use.
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.android.libraries.maps.jv.zzd defaultInstance = new com.google.android.libraries.maps.jv.zzd();
        zzb = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzd.class, defaultInstance);
    }

    private zzd() {
    }
}
