/*
 * Defines a message holding an int, two strings and a repeated list of zzy$zzk entries, with a
 * shared default zze and a builder zza that starts from it. No method in this class or its builder
 * sets these fields. dynamicMethod answers ordinals 0 to 6 with the byte 1, null, a value from
 * zzat.zza, a new message, a new builder, zze, or a parser cached in zzf. Other ordinals throw
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A My Maps layer to show: its name (zzb), parameters (zzc) and id (zzd). */
public final class zzy$zzj extends zzat<com.google.android.libraries.maps.lc.zzy$zzj, com.google.android.libraries.maps.lc.zzy$zzj.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.lc.zzy$zzj> zzf;
    public static final com.google.android.libraries.maps.lc.zzy$zzj zze = new com.google.android.libraries.maps.lc.zzy$zzj();
    /**
     * Starts at 0; no method in this class reads or writes it.
     */
    public int zza;
    /**
     * Both string fields start non-null, so a fresh message or the default zze can be read without
     * a null check.
     */
    public String zzb = "";
    /**
     * Starts as the list zzat.zzl() returns; nothing in this class adds to it. Because zze is
     * shared, the default's list must not be changed in place.
     */
    public zzbe<com.google.android.libraries.maps.lc.zzy$zzk> zzc = zzat.zzl();
    public String zzd = "";

    static {
        zzat.zza(com.google.android.libraries.maps.lc.zzy$zzj.class, zze);
    }

    private zzy$zzj() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The Object array here has one entry, even though the class declares four
                // instance fields.
                return zzat.zza(zze, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzy$zzj();
            case 4:
                return new com.google.android.libraries.maps.lc.zzy$zzj.zza();
            case 5:
                return zze;
            case 6:
                zzcp<com.google.android.libraries.maps.lc.zzy$zzj> parser = zzf;
                // Double-checked on the volatile zzf, so the parser is built by one thread only
                // and then reused by all of them.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzy$zzj.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.lc.zzy$zzj, com.google.android.libraries.maps.lc.zzy$zzj.zza> implements zzch {
        /**
         * The builder declares no setters; it only hands the shared default zze to the inherited
         * builder.
         */
        zza() {
            super(com.google.android.libraries.maps.lc.zzy$zzj.zze);
        }

    }

}
