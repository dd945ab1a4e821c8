/*
 * Defines a message type without data fields, answered through the dynamicMethod switch that the
 * zzat runtime calls for the default instance zza, mutable instances, builders and a parser. zza
 * is frozen and registered as the class loads, so builders and merges work on copies. The parser
 * is created lazily and shared, and it throws on any input for want of a schema.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat<com.google.android.libraries.maps.jy.zzd, com.google.android.libraries.maps.jy.zzd.zzb> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jy.zzd> zzp;
    public static final com.google.android.libraries.maps.jy.zzd zza = new com.google.android.libraries.maps.jy.zzd();

    static {
        zzat.zza(com.google.android.libraries.maps.jy.zzd.class, zza);
    }

    private zzd() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // zzat.zza returns this array itself, so BUILD_MESSAGE_INFO yields the table of
                // empty strings, not a usable schema.
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jy.zzd();
            case 4:
                return new com.google.android.libraries.maps.jy.zzd.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<com.google.android.libraries.maps.jy.zzd> parser = zzp;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzd.class) {
                        parser = zzp;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzp = parser;
                        }
                    }
                }
                return parser;
            // Each zzg constant has a case above, so this throws only if that enum gains a
            // constant.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.jy.zzd, com.google.android.libraries.maps.jy.zzd.zzb> implements zzch {
        zzb() {
            super(com.google.android.libraries.maps.jy.zzd.zza);
        }
    }
}
