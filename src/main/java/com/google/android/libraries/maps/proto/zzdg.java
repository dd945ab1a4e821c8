/*
 * Declares a message with two boolean fields, zzb and zzc, both false until set. Loading the class
 * creates zzd as the default instance and registers it right after. dynamicMethod answers runtime
 * requests chosen by ordinal, and the parser it returns is created lazily and stored in the
 * volatile field zzq.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The client parameters of the SPOTLIGHT_HIGHLIGHTING group (lb.zzcw). */
public final class zzdg extends zzat<com.google.android.libraries.maps.proto.zzdg, com.google.android.libraries.maps.proto.zzdg.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.proto.zzdg> zzq;
    public static final com.google.android.libraries.maps.proto.zzdg zzd = new com.google.android.libraries.maps.proto.zzdg();
    public boolean zzb;
    public boolean zzc;

    static {
        zzat.zza(com.google.android.libraries.maps.proto.zzdg.class, zzd);
    }

    private zzdg() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Cases 3 and 4 return new objects on every call, while 5 and 6 return shared ones: the
        // default zzd and the single parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzd, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.proto.zzdg();
            case 4:
                return new com.google.android.libraries.maps.proto.zzdg.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<com.google.android.libraries.maps.proto.zzdg> parser = zzq;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.proto.zzdg.class) {
                        parser = zzq;
                        if (parser == null) {
                            // Only reached by the first thread to see zzq null under the class
                            // lock; later callers get the same parser from the volatile read.
                            parser = new zzat.zza<>(zzd);
                            zzq = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.proto.zzdg, com.google.android.libraries.maps.proto.zzdg.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.proto.zzdg.zzd);
        }
    }
}
