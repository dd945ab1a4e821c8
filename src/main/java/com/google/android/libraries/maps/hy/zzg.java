/*
 * Gathers many nested objects, a typed list zzd and two int fields into one record whose default
 * instance is also published as the value of zzm. The static block registers the class, then
 * builds zzm from zzu$zzb.zzh, the default, the number 67 and zzee.MESSAGE. dynamicMethod covers
 * creation, the default, a twelve-entry description and a lazily cached parser.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzee;
import com.google.common.logging.zzu$zzb;

public final class zzg
        extends zzat<zzg, zzg.zza>
        implements zzch {

    /**
     * Created before the static block, which needs it twice: first for class registration and then
     * as both instance arguments when building zzm.
     */
    public static final com.google.android.libraries.maps.hy.zzg zzl = new com.google.android.libraries.maps.hy.zzg();
    public static final zze<zzu$zzb,
            com.google.android.libraries.maps.hy.zzg> zzm;
    private static volatile zzcp<com.google.android.libraries.maps.hy.zzg> zzo;
    public com.google.android.libraries.maps.hv.zza zze;
    public com.google.android.libraries.maps.hy.zzc zzh;
    public zzf$zza zzc;
    public int zzb_4;
    public zzi zzk;
    public zzbe<com.google.android.libraries.maps.hz.zzb> zzd;
    public zzh zzg_2;
    public zzj zzi;
    public com.google.common.logging.zzm zzf;
    public com.google.android.libraries.maps.hy.zze zzj;
    public int zza;
    /**
     * Starts at 2, which case 1 never stores; case 1 writes 0 for a null arg1 and 1 otherwise.
     */
    private byte zzn = 2;

    private zzg() {
        // Each new instance starts with zzd pointing at the shared static zzct.zzb; the double
        // cast is needed because that field has a different generic type.
        this.zzd = (zzbe<com.google.android.libraries.maps.hz.zzb>) (zzbe) zzct.zzb;
    }

    static {
        zza(com.google.android.libraries.maps.hy.zzg.class,
                zzl);
        // Runs after registration above, so zzl is already registered when zzm is built; the null
        // argument fills a slot that takes no value here.
        zzm = zza(zzu$zzb.zzh, zzl,
                zzl, null, 67, zzee.MESSAGE);
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // 按操作序号分派
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzn);
            case 1:
                zzn = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // The only non-string entry is hz.zzb.class, the same element type that the list
                // field zzd holds.
                Object[] objects =
                        new Object[]{"", "", "", "", com.google.android.libraries.maps.hz.zzb.class,
                                "", "", "", "", "", "", ""};

                return zza(zzl,
                        "", objects);
            case 3:
                return new com.google.android.libraries.maps.hy.zzg();
            case 4:
                return new zza();
            case 5:
                return zzl;
            case 6:
                // 双重检查锁定，延迟创建
                zzcp parser = zzo;
                // The volatile field lets threads read a published parser without taking the lock.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.hy.zzg.class) {
                        parser = zzo;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzl);
                            zzo = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza
            extends zzat.zzb<com.google.android.libraries.maps.hy.zzg, zza>
            implements zzch {

        zza() {
            super(com.google.android.libraries.maps.hy.zzg.zzl);
        }
    }
}
