/*
 * Declares a message whose one field, zza of type kn.zzba, has no initialiser, so it is null on
 * the default instance and on each new one. The default instance zzb is built and then registered
 * during class loading. dynamicMethod serves the runtime's requests by ordinal and creates its
 * parser only when first asked.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The client parameters of the TRIGGER_EXPERIMENT_ID group (lb.zzcw). */
public final class zzdw extends zzat<com.google.android.libraries.maps.proto.zzdw, com.google.android.libraries.maps.proto.zzdw.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.proto.zzdw> zzq;
    public static final com.google.android.libraries.maps.proto.zzdw zzb = new com.google.android.libraries.maps.proto.zzdw();
    /** The labels that the client properties send. */
    public com.google.android.libraries.maps.kn.zzba zza;

    static {
        // Ordered after zzb's initialiser so the registered default is never null.
        zzat.zza(com.google.android.libraries.maps.proto.zzdw.class, zzb);
    }

    private zzdw() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // A new ordinal past 6 falls to the default case and throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzb, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.proto.zzdw();
            case 4:
                return new com.google.android.libraries.maps.proto.zzdw.zza();
            case 5:
                return zzb;
            case 6:
                // Double-checked: a lock is taken only while zzq is still null, and the volatile
                // write makes the new parser visible to later unlocked reads.
                zzcp<com.google.android.libraries.maps.proto.zzdw> parser = zzq;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.proto.zzdw.class) {
                        parser = zzq;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb);
                            zzq = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.proto.zzdw, com.google.android.libraries.maps.proto.zzdw.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.proto.zzdw.zzb);
        }
    }
}
