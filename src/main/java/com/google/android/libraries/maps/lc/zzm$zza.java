/*
 * Defines a message type that declares no instance fields, with a shared default zzc and a builder
 * zza seeded from zzc. dynamicMethod maps ordinals 0 to 6 to the byte 1, null, a value from
 * zzat.zza built from a one-entry Object array, a new message, a new builder, zzc, or a lazily
 * built parser cached in zzd. Other ordinals throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The resource request, sent on the RESOURCE_REQUEST channel (ev.zzk); its fields are not used in this tree. */
public final class zzm$zza extends zzat<zzm$zza, zzm$zza.zza> implements zzch {
    /**
     * Volatile, so the unlocked read in dynamicMethod sees either null or a fully built parser.
     */
    private static volatile zzcp<zzm$zza> zzd;
    public static final zzm$zza zzc = new zzm$zza();

    static {
        // Runs once at class initialization, after zzc is assigned, so zzat.zza receives a
        // non-null default.
        zzat.zza(zzm$zza.class, zzc);
    }

    private zzm$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{""});
            case 3:
                return new zzm$zza();
            case 4:
                return new zzm$zza.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzm$zza> parser = zzd;
                // Double-checked: the class lock is taken only while zzd is null, and zzd is
                // re-read under the lock so that one parser wins.
                if (parser == null) {
                    synchronized (zzm$zza.class) {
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

    public static final class zza extends zzat.zzb<zzm$zza, zzm$zza.zza> implements zzch {
        zza() {
            super(zzm$zza.zzc);
        }
    }
}
