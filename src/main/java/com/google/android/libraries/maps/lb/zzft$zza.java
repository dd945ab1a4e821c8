/*
 * Defines a message type with two ints, an untyped Object slot, a zzv value and a zzff$zzd value.
 * dynamicMethod serves zzat's selector with the default instance zzg, a new instance or builder, a
 * lazily built parser, or the per-instance status byte written by case 1. The static block
 * registers the class under zzg, which its earlier declaration has initialized.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lc.zzy$zzh;

public final class zzft$zza extends zzat<zzft$zza, zzft$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzft$zza> zzi;
    public static final zzft$zza zzg = new zzft$zza();
    public int zza;
    public int zzb;
    /**
     * Declared as Object, so any reader must cast it to the type it expects.
     */
    public Object zzd;
    public com.google.android.libraries.maps.kb.zzv zze;
    public zzff$zzd zzf;
    /**
     * Explicitly set to 0, which matches Java's default for an int field.
     */
    public int zzc = 0;
    /**
     * Starts at 2, which case 1 never writes because it stores only 0 or 1. Case 0 therefore
     * returns 2 until case 1 has run on this instance.
     */
    private byte zzh = 2;

    private zzft$zza() {
    }

    public static final class zza extends zzat.zzb<zzft$zza, zzft$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzft$zza.zzg);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzh);
            case 1:
                this.zzh = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Alongside the strings, this array carries two class literals, zzy$zzh and
                // zzcd$zza, in fixed positions. The order is passed to zzat.zza unchanged, so
                // reordering it changes what that call receives.
                return zzat.zza(zzg, "", new Object[]{"", "", "", "", zzy$zzh.class, "", "", zzcd$zza.class});
            case 3:
                return new zzft$zza();
            case 4:
                return new zzft$zza.zza();
            case 5:
                return zzg;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                com.google.android.libraries.maps.kn.zzcp<zzft$zza> parser = zzi;
                if (parser == null) {
                    synchronized (zzft$zza.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzg);
                            zzi = parser;
                        }
                    }
                }
                // The parser is shared by every caller once the first call creates it.
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzft$zza.class, zzg);
    }
}
