/*
 * Declares zzal, whose dynamicMethod serves numbered requests for the flag byte zzd, a descriptor,
 * new instances and builders, the default instance zzc, and a zzcp created once on demand and
 * cached in zze.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzch;

public final class zzal extends com.google.android.libraries.maps.kn.zzat<zzal, zzal.zza> implements zzch {
    public static final zzal zzc = new zzal();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzal> zze;
    /**
     * Starts at 2, meaning case 1 has not yet run; case 1 then sets it to 1 or 0, and case 0
     * returns it.
     */
    private byte zzd = 2;
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;

    private zzal() {
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzal, zzal.zza> implements zzch {
        zza() {
            super(zzal.zzc);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.zzd;
            case 1:
                byte b = 1;
                // A non-null arg0 records 1 and a null arg0 records 0; the break then falls to the
                // trailing return null.
                if (arg0 == null) {
                    b = 0;
                }
                this.zzd = b;
                break;
            case 2:
                Object[] objects = {"", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", objects);
            case 3:
                return new zzal();
            case 4:
                return new zzal.zza();
            case 5:
                return zzc;
            case 6:
                com.google.android.libraries.maps.kn.zzcp parser = zze;
                // The second read, made under the class lock, stops two threads from each creating
                // a zzcp, and the volatile field publishes the finished one.
                if (parser == null) {
                    synchronized (zzal.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzal.class, zzc);
    }
}
