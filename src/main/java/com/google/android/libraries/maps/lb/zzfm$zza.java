/*
 * Defines a message type with no instance fields, answering zzat's operation selector in
 * dynamicMethod. The answer is one of: the static default instance, a new instance or builder, a
 * parser created once and cached, or a constant status. The class registers itself with zzat under
 * zza in its static block, which works only because zza is initialized by the field declaration
 * that precedes the block.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzfm$zza extends zzat<zzfm$zza, zzfm$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    /**
     * Starts as null. The first case 6 call creates the parser and publishes it here for later
     * calls, and the volatile modifier makes that publication visible across threads.
     */
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfm$zza> zzb;
    public static final zzfm$zza zza = new zzfm$zza();

    private zzfm$zza() {
    }

    public static final class zza extends zzat.zzb<zzfm$zza, zzfm$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfm$zza.zza);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                // No field needs checking, so the result is the same for every instance.
                return (byte) 1;
            case 1:
                // Nothing is recorded, since the class keeps no status byte.
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzfm$zza();
            case 4:
                return new zzfm$zza.zza();
            case 5:
                return zza;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                com.google.android.libraries.maps.kn.zzcp<zzfm$zza> parser = zzb;
                if (parser == null) {
                    synchronized (zzfm$zza.class) {
                        // The field is read again under the lock, so a thread that waited here
                        // reuses the parser another thread just made rather than creating a second
                        // one.
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzfm$zza.class, zza);
    }
}
