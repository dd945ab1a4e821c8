/*
 * Defines a message class whose one declared field, zza, is a zzbe list of js.zzd messages. A
 * shared default instance, zzb, is registered with zzat when the class loads. dynamicMethod
 * answers by request ordinal with a new instance, a new zzc builder, zzb itself, or the parser
 * kept in zzd, which is created once and then shared by all callers.
 */
package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zze extends zzat<com.google.android.libraries.maps.js.zze, com.google.android.libraries.maps.js.zze.zzc> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.js.zze> zzd;
    public static final com.google.android.libraries.maps.js.zze zzb = new com.google.android.libraries.maps.js.zze();
    /**
     * Each instance starts with whatever zzat.zzl() returns, not with null.
     */
    public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.js.zzd> zza = zzat.zzl();

    static {
        // Registering at class load makes zzb known to zzat before dynamicMethod is first called.
        zzat.zza(com.google.android.libraries.maps.js.zze.class, zzb);
    }

    private zze() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // zzat.zza receives zzb, an empty string and a two-element array of empty strings.
                return zzat.zza(zzb, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.js.zze();
            case 4:
                return new com.google.android.libraries.maps.js.zze.zzc();
            case 5:
                return zzb;
            case 6:
                // Reads the volatile field, and if it is null reads it again under the class lock
                // before creating, so exactly one parser is stored however many threads arrive at
                // once.
                zzcp<com.google.android.libraries.maps.js.zze> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.js.zze.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Its constructor passes zzb to the base builder as the message to start from.
     */
    public static final class zzc extends zzat.zzb<com.google.android.libraries.maps.js.zze, com.google.android.libraries.maps.js.zze.zzc> implements zzch {
        zzc() {
            super(com.google.android.libraries.maps.js.zze.zzb);
        }
    }
}
