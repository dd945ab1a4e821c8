/*
 * Holds seventeen public fields, most of them objects of other classes in this package, including
 * zzo and zzs; since zzs in turn holds a list of zzp, the two types nest inside each other. It
 * follows the same dispatch as those classes: a shared instance zzs made when the class
 * initializes, new instances and builders on request, a byte flag, a zzat.zza result over an
 * object array, and a lazily built per-class object.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzp extends com.google.android.libraries.maps.kn.zzat.zzc<zzp, zzp.zza>
        implements zzch {
    public static final zzp zzs = new zzp();
    public int zza;
    public zzl zzb;
    public zzav zzc;
    public zzan zzd;
    public zzi zze;
    public zzag zzf;
    public zzaz zzg;
    public zzap zzh;
    public zzao zzi;
    public zzo zzj;
    public zzs zzk;
    public zzax zzl;
    public zzay zzm;
    public zzak zzn;
    public zzba zzo;
    public zzr zzp;
    public zzaj zzq;
    /**
     * Volatile so the double-checked locking in case 6 publishes a fully built object to other
     * threads.
     */
    private static volatile zzcp<zzp> zzu;
    private byte zzt = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzp.class, zzs);
    }

    /**
     * Private, so new instances come only from the static field and from case 3 of dynamicMethod.
     */
    private zzp() {
    }

    // Dispatches the generated message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 5:
                return zzs;
            case 1:
                this.zzt = (byte) (input == null ? 0 : 1);
                return null;
            case 0:
                return Byte.valueOf(this.zzt);
            case 3:
                return new zzp();
            case 4:
                return new zza();
            case 2:
                // Seventeen entries, as many as this class has public instance fields.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzs, "", objects);
            case 6:
                if (zzu == null) {
                    synchronized (zzp.class) {
                        if (zzu == null) {
                            zzu = new com.google.android.libraries.maps.kn.zzat.zza<>(zzs);
                        }
                    }
                }
                return zzu;
            default:
                throw new UnsupportedOperationException();
        }
     }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzp, zzp.zza>
        implements zzch {
        zza() {
            super(com.google.android.libraries.maps.kv.zzp.zzs);
        }
     }
}
