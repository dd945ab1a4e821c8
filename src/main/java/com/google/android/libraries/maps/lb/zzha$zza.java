/*
 * Defines a message with an int zza_5, an int zzb starting at 0 and a field zzc typed Object, plus
 * a builder and a default instance zzd. dynamicMethod dispatches on the zzat.zzg ordinal. Unlike
 * zzgz$zza, it keeps no byte for ordinals 0 and 1.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzha$zza extends zzat<zzha$zza, zzha$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzha$zza zzd;
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzha$zza> zze;
    public int zza_5;
    /**
     * Typed Object, so it can hold a value of any class and readers must cast it.
     */
    public Object zzc;
    /**
     * Explicitly 0 on every new instance, including the default zzd.
     */
    public int zzb = 0;

    private zzha$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
        case 0:
            // Always 1, and case 1 below records nothing.
            return (byte) 1;
        case 1:
            return null;
        case 2:
            // The one class literal is kf.zzg, placed after three empty strings.
            Object[] objects = new Object[]{"", "", "", com.google.android.libraries.maps.kf.zzg.class};
            return zza(zzd, "", objects);
        case 3:
            return new zzha$zza();
        case 4:
            return new zzha$zza.zza();
        case 5:
            return zzd;
        case 6:
            // Lazily created once and shared.
            com.google.android.libraries.maps.kn.zzcp cached = zze;
            // Double-checked: the volatile zze skips the lock once set, and the recheck inside the
            // lock prevents a second parser.
            if (cached == null) {
                synchronized(zzha$zza.class) {
                    cached = zze;
                    if (cached == null) {
                        cached = new zzat.zza<>(zzd);
                        zze = (com.google.android.libraries.maps.kn.zzcp) cached;
                    }
                }
            }

            return cached;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        // zzd is set before registration and before any builder reads zzha$zza.zzd.
        zzha$zza instance = new zzha$zza();
        zzd = instance;
        zza(zzha$zza.class, instance);
    }

    public static final class zza extends zzat.zzb<zzha$zza, zzha$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzha$zza.zzd);
        }
    }
}
