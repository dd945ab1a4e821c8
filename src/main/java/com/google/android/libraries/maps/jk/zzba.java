/*
 * Holds a public int and a zzv value, with a nested builder zza and a default instance zzc set up
 * when the class loads. dynamicMethod maps each zzg ordinal to one answer: the cached flag, a new
 * instance or builder, zzc, or a parser created on first use.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzba extends zzat<zzba, zzba.zza> implements zzch {
    private static volatile zzcp<zzba> zze;
    public static final zzba zzc = new zzba();
    public int zza;
    public zzv zzb;
    /**
     * The initial value is 2. Case 1 replaces it with 0 for a null arg1 or 1 otherwise, and case 0
     * returns the current value boxed.
     */
    private byte zzd = (byte) 2;

    private zzba() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        int i = 1;
        Object[] obj;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                if (arg1 == null) {
                    i = 0;
                }
                this.zzd = (byte) i;
                return null;
            case 2:
                obj = new Object[]{"", ""};
                return zza(zzc, "", obj);
            case 3:
                return new zzba();
            case 4:
                return new zzba.zza();
            case 5:
                return zzc;
            case 6:
                // Parser is created lazily once, guarded by the class lock.
                zzcp<zzba> parser = zze;
                if (parser == null) {
                    synchronized (zzba.class) {
                        // A second read under the lock stops two threads that both saw null from
                        // each building and storing a separate parser.
                        parser = zze;
                        if (parser == null) {
                            zzat.zza<zzba> newParser = new zzat.zza(zzc);
                            parser = newParser;
                            zze = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza(zzba.class, zzc);
    }

    public static final class zza extends zzat.zzb<zzba, zzba.zza> implements zzch {
        zza() {
            super(zzba.zzc);
        }
    }
}
