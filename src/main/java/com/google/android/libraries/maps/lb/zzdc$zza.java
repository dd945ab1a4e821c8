/*
 * Declares a message type with two public fields, one shared default instance, a nested builder
 * and a parser created on first request. The base class zzat gets all per-type behaviour by
 * calling dynamicMethod, which chooses its action from the ordinal of the zzat.zzg argument. The
 * static block passes the class and its default instance to zzat.zza when the class loads.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzdc$zza extends zzat<zzdc$zza, zzdc$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzdc$zza zzc = new zzdc$zza();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzdc$zza> zze;
    public com.google.android.libraries.maps.kb.zzv zzb;
    public int zza_5;
    /**
     * Starts at 2, a value case 1 never writes, so it shows that nothing has been stored yet; case
     * 0 returns it as it stands.
     */
    private byte zzd = (byte) 2;

    private zzdc$zza() {}

    public static final class zza extends zzat.zzb<zzdc$zza, zzdc$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzdc$zza.zzc);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Stores 0 for a null arg0 and 1 for any other value; arg0 itself is not kept.
                this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzdc$zza();
            case 4:
                return new zzdc$zza.zza();
            case 5:
                return zzc;
            case 6:
                com.google.android.libraries.maps.kn.zzcp parser = zze;
                if (parser == null) {
                    synchronized (zzdc$zza.class) {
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
        zzat.zza(zzdc$zza.class, zzc);
    }
}
