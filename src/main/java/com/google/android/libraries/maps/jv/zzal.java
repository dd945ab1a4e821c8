/*
 * Declares a message type with a shared default instance, zzp, and a builder, zzb, that starts
 * from it. dynamicMethod picks its answer by the ordinal of its zzat.zzg argument: a new instance,
 * a new builder, the default instance, or a parser that is built on first request and then reused.
 * Any ordinal above 6 throws. Unlike the other messages here, it extends zzat.zzc, and its builder
 * extends zzat.zzd.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzal extends zzat.zzc<zzal, zzal.zzb> implements zzch {
    /**
     * Written only inside the synchronized block of case 6. It is volatile so that a thread
     * reading it without the lock sees a fully built parser.
     */
    private static volatile zzcp<zzal> zzq;
    public static final zzal zzp = new zzal();
    public int zza;
    public zzba zze = zzav.zzb;
    public int zzl;
    public int zzm;
    public int zzn;
    public int zzo_2;

    static {
        // This block runs after zzp's initializer, because static initializers run in text order,
        // so zzat.zza receives a non-null instance.
        zzat.zza(zzal.class, zzp);
    }

    private zzal() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzp, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new zzal();
            case 4:
                return new zzal.zzb();
            case 5:
                return zzp;
            case 6:
                zzcp<zzal> parser = zzq;
                if (parser == null) {
                    synchronized (zzal.class) {
                        parser = zzq;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzp);
                            zzq = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzd<zzal, zzal.zzb> implements zzch {
        zzb() {
            super(zzal.zzp);
        }
    }
}
