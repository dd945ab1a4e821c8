/*
 * Declares a message with one boolean field, zzd, that is false on the default instance and on
 * each new one. Class loading creates the default instance zze and then registers it. Runtime
 * requests reach dynamicMethod by ordinal, which hands out fresh instances, builders seeded from
 * zze, zze itself, or a parser kept in zzq.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The client parameters of the NETWORK group (lb.zzcw). */
public final class zzcl extends zzat<com.google.android.libraries.maps.proto.zzcl, com.google.android.libraries.maps.proto.zzcl.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.proto.zzcl> zzq;
    public static final com.google.android.libraries.maps.proto.zzcl zze = new com.google.android.libraries.maps.proto.zzcl();
    /** Whether the client properties set their flag zzn. */
    public boolean zzd;

    static {
        // Registers after zze is assigned, because static initialisers run in textual order.
        zzat.zza(com.google.android.libraries.maps.proto.zzcl.class, zze);
    }

    private zzcl() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zze, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.proto.zzcl();
            case 4:
                return new com.google.android.libraries.maps.proto.zzcl.zza();
            case 5:
                return zze;
            case 6:
                // The local copy means the volatile zzq is read once on the fast path; the re-read
                // under the lock stops two threads from each creating a parser.
                zzcp<com.google.android.libraries.maps.proto.zzcl> parser = zzq;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.proto.zzcl.class) {
                        parser = zzq;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzq = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Each builder is seeded from zze; its package-private constructor is called in case 4.
     */
    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.proto.zzcl, com.google.android.libraries.maps.proto.zzcl.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.proto.zzcl.zze);
        }
    }
}
