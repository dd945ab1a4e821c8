/*
 * Defines a message with an int field and two string fields, a shared default zzd, and a builder
 * zza that starts from zzd. zzy$zzj holds instances of it in its repeated list. dynamicMethod
 * answers ordinals 0 to 6 with the byte 1, null, a value from zzat.zza, a new message, a new
 * builder, zzd, or a parser cached in zze. Other ordinals throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A parameter of a My Maps layer: its key and value. */
public final class zzy$zzk extends zzat<com.google.android.libraries.maps.lc.zzy$zzk, com.google.android.libraries.maps.lc.zzy$zzk.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.lc.zzy$zzk> zze;
    public static final com.google.android.libraries.maps.lc.zzy$zzk zzd = new com.google.android.libraries.maps.lc.zzy$zzk();
    /**
     * Starts at 0; no method in this class reads or writes it.
     */
    public int zza;
    /**
     * Both strings start non-null in every instance, so readers of a fresh message or of the
     * shared zzd need no null check.
     */
    public String zzb = "";
    public String zzc = "";

    static {
        // Runs once at class initialization, after zzd is assigned, so zzat.zza is given a
        // non-null default.
        zzat.zza(com.google.android.libraries.maps.lc.zzy$zzk.class, zzd);
    }

    private zzy$zzk() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzd, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzy$zzk();
            case 4:
                return new com.google.android.libraries.maps.lc.zzy$zzk.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<com.google.android.libraries.maps.lc.zzy$zzk> parser = zze;
                // The parser is created under the class lock only if zze is still null after the
                // re-read, so concurrent first calls all receive the same object.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzy$zzk.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.lc.zzy$zzk, com.google.android.libraries.maps.lc.zzy$zzk.zza> implements zzch {
        /**
         * Seeds the inherited builder with the shared default zzd; this builder declares no
         * setters of its own.
         */
        zza() {
            super(com.google.android.libraries.maps.lc.zzy$zzk.zzd);
        }

    }

}
