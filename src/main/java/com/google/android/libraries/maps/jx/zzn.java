/*
 * Pairs a zzu and a zzae in one message. Like its siblings, it keeps a default instance zzh, and
 * it creates its parser on the first request, caching it in zzi.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The paint parameters that tile requests start from: the templates of the layer types (zzb). */
public final class zzn extends zzat<zzn, zzn.zza> implements zzch {
    private static volatile zzcp<zzn> zzi;
    public static final zzn zzh = new zzn();
    /**
     * Null until assigned, and nothing in this class replaces null with zzu.zzh, so reading an
     * unset field gives null.
     */
    public zzu zzb;
    public zzae zze;

    static {
        zzat.zza(zzn.class, zzh);
    }

    private zzn() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzh, "", new Object[]{"", ""});
            case 3:
                return new zzn();
            case 4:
                return new zzn.zza();
            case 5:
                return zzh;
            case 6:
                // Parser creation mirrors the other messages: a lock on zzn.class around a second
                // null check, with the result kept in the volatile zzi.
                zzcp<zzn> parser = zzi;
                if (parser == null) {
                    synchronized (zzn.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzn, zzn.zza> implements zzch {
        zza() {
            super(zzn.zzh);
        }
    }
}
