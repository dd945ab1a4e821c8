/*
 * Message for one parameter group with a single long field, zzb. dynamicMethod answers zzat by
 * ordinal with a new zzgi, a builder, the default zzc or a parser created on first need.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The client parameters of the TRAFFIC group (lb.zzcw). */
public final class zzgi extends zzat<com.google.android.libraries.maps.lb.zzgi, com.google.android.libraries.maps.lb.zzgi.zza> implements zzch {
    /**
     * Parser cache, null until case 6 first runs. It is volatile, so threads reading it outside
     * the lock see the stored parser.
     */
    private static volatile zzcp<com.google.android.libraries.maps.lb.zzgi> zzq;
    /**
     * The default instance, returned by case 5 and passed to each builder.
     */
    public static final com.google.android.libraries.maps.lb.zzgi zzc = new com.google.android.libraries.maps.lb.zzgi();
    /**
     * Starts at 0, as it does in each fresh instance from case 3.
     */
    public long zzb;

    static {
        zzat.zza(com.google.android.libraries.maps.lb.zzgi.class, zzc);
    }

    private zzgi() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 gives byte 1 and ordinal 1 gives null. Ordinals past 6 throw.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.lb.zzgi();
            case 4:
                return new com.google.android.libraries.maps.lb.zzgi.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<com.google.android.libraries.maps.lb.zzgi> parser = zzq;
                if (parser == null) {
                    // Double-checked under the class lock, so just one parser is ever stored.
                    synchronized (com.google.android.libraries.maps.lb.zzgi.class) {
                        parser = zzq;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzq = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.lb.zzgi, com.google.android.libraries.maps.lb.zzgi.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.lb.zzgi.zzc);
        }
    }
}
