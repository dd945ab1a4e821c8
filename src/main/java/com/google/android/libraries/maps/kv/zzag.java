/*
 * A type with no fields of its own. dynamicMethod picks its answer by the ordinal of method: a
 * fresh instance for 3, a zzb builder for 4, the shared zza for 5, and for 6 a zzcp that is
 * created once and then reused.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzag extends zzat<zzag, zzag.zzb> implements zzch {
    private static volatile zzcp<zzag> zzc;
    /**
     * Set before the static block runs, so zzat.zza receives a built instance.
     */
    public static final zzag zza = new zzag();

    static {
        zzat.zza(zzag.class, zza);
    }

    private zzag() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zzag();
            case 4:
                return new zzag.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzag> parser = zzc;
                // Double-checked locking on zzag.class: because zzc is volatile, a thread that
                // sees it non-null also sees the zzcp fully constructed.
                if (parser == null) {
                    synchronized (zzag.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<zzag, zzag.zzb> implements zzch {
        zzb() {
            super(zzag.zza);
        }
    }
}
