/*
 * Carries an int and a zzv, and creates its default instance zzc and registers it with zzat during
 * class initialization. dynamicMethod chooses its work from the request ordinal: it returns the
 * cached byte, new instances, the default or a parser. The nested zza builder begins from zzc, and
 * the parser is created at most once.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzeg extends zzat<zzeg, zzeg.zza> implements zzch {
    private static volatile zzcp<zzeg> zze = null;
    public static final zzeg zzc = new zzeg();
    public int zza;
    public zzv zzb;
    private byte zzd = (byte) 2;

    public static final class zza extends zzat.zzb<zzeg, zzeg.zza> implements zzch {
        zza() {
            super(zzeg.zzc);
        }
    }

    static {
        // Static initializers run top to bottom, so zzc is already assigned when it is registered
        // here.
        zzat.zza(zzeg.class, zzc);
    }

    private zzeg() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        Object[] objectArr;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = value == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                objectArr = new Object[]{"", ""};
                return zzat.zza(zzc, "", objectArr);
            case 3:
                return new zzeg();
            case 4:
                return new zzeg.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzeg> parser = zze;
                if (parser == null) {
                    synchronized (zzeg.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            // Written only while holding the lock, and only when the recheck still
                            // finds null.
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
