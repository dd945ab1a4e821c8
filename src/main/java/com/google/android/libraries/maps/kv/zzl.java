/*
 * Defines a class based on zzat.zzc, whose builder extends zzd. Each instance holds an int, three
 * kv.zza fields and a zzb$zza, all null or zero after construction, plus a byte flag starting at
 * 2. dynamicMethod maps the ordinal of its first argument to one action: reading or setting the
 * flag, calling the inherited zza helper with a five-entry array and the default instance,
 * creating an instance or builder, or returning the default instance or the one zzcp.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.common.logging.zzb$zza;

public final class zzl extends zzat.zzc<zzl, zzl.zza> implements zzch {
    public static final zzl zzf;
    private static volatile zzcp<zzl> zzh;
    public int zza;
    /**
     * The full name is needed because inside this class zza names the nested builder.
     */
    public com.google.android.libraries.maps.kv.zza zzb;
    public com.google.android.libraries.maps.kv.zza zzc;
    public com.google.android.libraries.maps.kv.zza zzd;
    public zzb$zza zze;
    private byte zzg;

    private zzl() {
        this.zzg = 2;
    }

    @Override
    protected final Object dynamicMethod(zzg methodToInvoke, Object arg0, Object arg1) {
        int i = 1;
        Object[] objArr;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzg);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                // Stores 1 for a non-null arg0 and 0 for null.
                this.zzg = (byte) i;
                return null;
            case 2:
                objArr = new Object[]{"", "", "", "", ""};
                return zza(zzf, "", objArr);
            case 3:
                return new zzl();
            case 4:
                return new zza();
            case 5:
                return zzf;
            case 6:
                zzcp<zzl> parser = zzl.zzh;
                if (parser == null) {
                    synchronized (zzl.class) {
                        parser = zzl.zzh;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzf);
                            zzl.zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzf = new zzl();
        zzat.zza(zzl.class, zzf);
    }

    public static final class zza extends zzd<zzl, zza> implements zzch {
        zza() {
            super(zzl.zzf);
        }
    }

}
