/*
 * Wraps a list of zzq templates in one message, in zzg, which zzn reaches through its field zzb.
 * No method here touches the list beyond its initial value. The default zzh and the cached parser
 * zzi work as in the sibling messages.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The paint request templates of the layer types (zzg). */
public final class zzu extends zzat<zzu, zzu.zza> implements zzch {
    private static volatile zzcp<zzu> zzi;
    public static final zzu zzh = new zzu();
    /**
     * Each element is one layer type's template. The list starts as zzat.zzl() rather than null,
     * so an unset list reads as that list.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzq> zzg = zzat.zzl();

    static {
        zzat.zza(zzu.class, zzh);
    }

    private zzu() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzh, "", new Object[]{""});
            case 3:
                return new zzu();
            case 4:
                return new zzu.zza();
            case 5:
                return zzh;
            case 6:
                zzcp<zzu> parser = zzi;
                // Only callers that find zzi null take the lock, and the re-check inside keeps one
                // parser for all.
                if (parser == null) {
                    synchronized (zzu.class) {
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

    public static final class zza extends zzat.zzb<zzu, zzu.zza> implements zzch {
        zza() {
            super(zzu.zzh);
        }
    }
}
