/*
 * Defines a message type that carries an int and a zzac value, and implements zzat's operations in
 * dynamicMethod. Those operations return the default instance, a new instance or builder, a lazily
 * created parser held in a static field, or a per-instance status byte. Case 1 writes that byte
 * and case 0 reads it. The static block registers the class under zzc, which is initialized first
 * by its declaration above the block.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzfp$zza extends zzat<zzfp$zza, zzfp$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfp$zza> zze;
    public static final zzfp$zza zzc = new zzfp$zza();
    public int zza;
    /**
     * The only field here typed zzac; the otherwise similar classes declare this slot as zzv.
     */
    public com.google.android.libraries.maps.kb.zzac zzb;
    /**
     * The value 2 is never produced by case 1, which writes 0 or 1, so it marks an instance on
     * which case 1 has not yet run.
     */
    private byte zzd = 2;

    private zzfp$zza() {
    }

    public static final class zza extends zzat.zzb<zzfp$zza, zzfp$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfp$zza.zzc);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Writing here replaces any earlier result, so a later call with a different
                // argument overrides the first.
                this.zzd = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzfp$zza();
            case 4:
                return new zzfp$zza.zza();
            case 5:
                return zzc;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                com.google.android.libraries.maps.kn.zzcp<zzfp$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzfp$zza.class) {
                        // Re-checking inside the synchronized block is what limits creation to a
                        // single parser when threads race past the first check.
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzfp$zza.class, zzc);
    }
}
