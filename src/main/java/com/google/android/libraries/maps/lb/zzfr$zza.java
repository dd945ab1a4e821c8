/*
 * Defines a message type with an int and a zzv field. zzat drives it through dynamicMethod, which
 * returns the default instance, a new instance or builder, a parser created on first demand and
 * shared afterwards, or a per-instance status byte. Case 1 sets that byte from its argument and
 * case 0 returns it. The static registration uses zzc, initialized beforehand by its field
 * declaration.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzfr$zza extends zzat<zzfr$zza, zzfr$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfr$zza> zze;
    public static final zzfr$zza zzc = new zzfr$zza();
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    /**
     * The initial 2 differs from both values case 1 can store, 0 for null and 1 for non-null, so
     * it shows that case 1 has not run.
     */
    private byte zzd = 2;

    private zzfr$zza() {
    }

    public static final class zza extends zzat.zzb<zzfr$zza, zzfr$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfr$zza.zzc);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // The argument is tested only for null, never read.
                this.zzd = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The default instance and this two-entry array are forwarded to zzat.zza.
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzfr$zza();
            case 4:
                return new zzfr$zza.zza();
            case 5:
                return zzc;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                com.google.android.libraries.maps.kn.zzcp<zzfr$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzfr$zza.class) {
                        parser = zze;
                        if (parser == null) {
                            // The new parser is tied to the shared default instance zzc.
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
        zzat.zza(zzfr$zza.class, zzc);
    }
}
