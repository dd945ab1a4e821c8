/*
 * Defines a message type carrying an int and a value of type kd.zza. Its dynamicMethod serves
 * zzat's selector by returning the default instance, a new instance or builder, a shared parser
 * created lazily, or a status byte. That status byte is recorded by case 1 and reported by case 0.
 * The static block registers the class with zzat under zzc, which must be, and is, initialized
 * before it by declaration order.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzfs$zza extends zzat<zzfs$zza, zzfs$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfs$zza> zze;
    public static final zzfs$zza zzc = new zzfs$zza();
    public int zza;
    public com.google.android.libraries.maps.kd.zza zzb;
    /**
     * Begins at 2, a value case 1 never assigns, since it writes 0 for a null argument and 1
     * otherwise. Seeing 2 from case 0 means nothing has been recorded.
     */
    private byte zzd = 2;

    private zzfs$zza() {
    }

    public static final class zza extends zzat.zzb<zzfs$zza, zzfs$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfs$zza.zzc);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Each call overwrites the previous status, so the most recent argument decides
                // the result.
                this.zzd = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Two entries, passed together with zzc to zzat.zza, whose result goes straight
                // back to the caller.
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzfs$zza();
            case 4:
                return new zzfs$zza.zza();
            case 5:
                return zzc;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                com.google.android.libraries.maps.kn.zzcp<zzfs$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzfs$zza.class) {
                        // The re-read under the lock stops two racing threads from each installing
                        // their own parser.
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzfs$zza.class, zzc);
    }
}
