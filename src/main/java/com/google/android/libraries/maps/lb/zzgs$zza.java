/*
 * Defines a message type that declares no instance fields, along with a single shared default
 * instance zzb and a builder zza that starts from that default. dynamicMethod answers each
 * zzat.zzg ordinal from 0 to 6. Ordinal 0 gives the byte 1 and ordinal 1 gives null. The other
 * ordinals give a value from zzat.zza, a new message, a new builder, the default instance, or a
 * parser that is built once and then shared. Any other ordinal throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzgs$zza extends zzat<zzgs$zza, zzgs$zza.zza> implements zzch {
    /**
     * Volatile, so a thread that reads a non-null parser here also sees that parser fully
     * constructed.
     */
    private static volatile zzcp<zzgs$zza> zzc;
    public static final zzgs$zza zzb = new zzgs$zza();

    static {
        // Runs once during class initialization, after zzb has been assigned, so zzat.zza always
        // receives a non-null default instance.
        zzat.zza(zzgs$zza.class, zzb);
    }

    private zzgs$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzgs$zza();
            case 4:
                return new zzgs$zza.zza();
            case 5:
                return zzb;
            case 6:
                zzcp<zzgs$zza> parser = zzc;
                // Double-checked locking: the lock is taken only while the cache is empty, and the
                // field is read again inside it, so two racing threads still create one parser.
                if (parser == null) {
                    synchronized (zzgs$zza.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzgs$zza, zzgs$zza.zza> implements zzch {
        zza() {
            super(zzgs$zza.zzb);
        }
    }
}
