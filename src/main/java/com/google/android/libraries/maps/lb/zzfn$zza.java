/*
 * Defines a message type that carries an int and a zzv value, and serves zzat's operations through
 * dynamicMethod. Those operations return the default instance, a new instance or builder, a lazily
 * made shared parser, or a per-instance status byte that case 1 records and case 0 reports. The
 * static block registers the class using zzc, which is ready by then because its declaration comes
 * first.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzfn$zza extends zzat<zzfn$zza, zzfn$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfn$zza> zze;
    public static final zzfn$zza zzc = new zzfn$zza();
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    /**
     * Starts at 2, a value case 1 never writes: it stores 0 for a null argument and 1 otherwise. A
     * 2 returned by case 0 therefore means case 1 has not yet run on this instance.
     */
    private byte zzd = 2;

    private zzfn$zza() {
    }

    public static final class zza extends zzat.zzb<zzfn$zza, zzfn$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfn$zza.zzc);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Only the argument's nullness matters; its value is never inspected.
                this.zzd = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Two entries are passed, unlike the empty array used where a class has no fields.
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzfn$zza();
            case 4:
                return new zzfn$zza.zza();
            case 5:
                return zzc;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                com.google.android.libraries.maps.kn.zzcp<zzfn$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzfn$zza.class) {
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
        zzat.zza(zzfn$zza.class, zzc);
    }
}
