/*
 * Carries two ints, a zzv and an Object field, and keeps a single default instance that is
 * registered with zzat when the class loads. dynamicMethod maps each request ordinal to an action.
 * Cases 0 and 1 read and set a cached byte, and case 2 passes zzat.zza an array of strings and a
 * class reference. Cases 3 to 5 return a new instance, a new builder or the default, and case 6
 * lazily creates one shared parser.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzee extends zzat<zzee, zzee.zza> implements zzch {
    private static volatile zzcp<zzee> zzg = null;
    public static final zzee zze = new zzee();
    public zzv zzd;
    public int zza;
    private byte zzf = (byte) 2;
    public int zzb = 0;
    public Object zzc;

    public static final class zza extends zzat.zzb<zzee, zzee.zza> implements zzch {
        zza() {
            super(zzee.zze);
        }
    }

    static {
        zzat.zza(zzee.class, zze);
    }

    private zzee() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        Object[] objectArr;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                this.zzf = value == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                objectArr = new Object[]{"", "", "", com.google.android.libraries.maps.kf.zzb.class, ""};
                return zzat.zza(zze, "", objectArr);
            case 3:
                return new zzee();
            case 4:
                return new zzee.zza();
            case 5:
                return zze;
            case 6:
                zzcp<zzee> parser = zzg;
                if (parser == null) {
                    // Checking again under the class lock means two threads that both saw null
                    // still store only one parser.
                    synchronized (zzee.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
