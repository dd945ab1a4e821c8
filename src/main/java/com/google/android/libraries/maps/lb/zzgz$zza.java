/*
 * Defines a message with a kb.zzv field and an int, plus a builder and a default instance zzc set
 * up in the static block. dynamicMethod picks its action from the zzat.zzg ordinal. Ordinals 0 and
 * 1 read and write the byte zzd.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzgz$zza extends zzat<zzgz$zza, zzgz$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzgz$zza zzc;
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzgz$zza> zze;
    public com.google.android.libraries.maps.kb.zzv zzb;
    public int zza_5;
    /**
     * Starts at 2, a value case 1 never writes, so it shows that no 0 or 1 has been stored.
     */
    private byte zzd = (byte) 2;

    private zzgz$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
        case 0:
            return this.zzd;
        case 1:
            // Null gives 0 and any other argument gives 1; secondArg is unused.
            this.zzd = (byte) (firstArg == null ? 0 : 1);
            return null;
        case 2:
            Object[] objects = new Object[]{"", ""};
            // Passes the default instance zzc with this two-entry array to the static zza.
            return zza(zzc, "", objects);
        case 3:
            return new zzgz$zza();
        case 4:
            return new zzgz$zza.zza();
        case 5:
            return zzc;
        case 6:
            // Lazily created once and shared.
            com.google.android.libraries.maps.kn.zzcp cached = zze;
            // Once zze is set, later calls return it without taking the lock; the inner recheck
            // stops a second parser being built by a racing thread.
            if (cached == null) {
                synchronized(zzgz$zza.class) {
                    cached = zze;
                    if (cached == null) {
                        cached = new zzat.zza<>(zzc);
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
        // zzc is assigned before registration so the builder constructor, which passes
        // zzgz$zza.zzc, never sees it unset.
        zzgz$zza instance = new zzgz$zza();
        zzc = instance;
        zza(zzgz$zza.class, instance);
    }

    public static final class zza extends zzat.zzb<zzgz$zza, zzgz$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzgz$zza.zzc);
        }
    }
}
