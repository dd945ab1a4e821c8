/*
 * Declares a message type with an int field and one zzv message field. It extends zzat.zzc, and
 * its builder extends zzat.zzd, unlike the other types in this group, which use zzat and zzat.zzb.
 * Otherwise its dynamicMethod follows the same plan: a new instance, a builder, the field table,
 * the recorded state, the default instance zzc, or a lazily built parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzfd$zza extends zzat.zzc<zzfd$zza, zzfd$zza.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfd$zza> zze;
    public static final zzfd$zza zzc = new zzfd$zza();
    public int zza_5;
    public com.google.android.libraries.maps.kb.zzv zzb;
    private byte zzd = 2;

    /**
     * Its constructor passes zzc, so every builder starts from the shared default instance.
     */
    public static final class zza extends zzat.zzd<zzfd$zza, zzfd$zza.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfd$zza.zzc);
        }
    }

    private zzfd$zza() {
    }

    static {
        // Runs after zzc is assigned, so the default instance passed here is never null.
        zzat.zza(zzfd$zza.class, zzc);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new zzfd$zza();
            case 4: // new builder
                return new zzfd$zza.zza();
            case 2: // message info
                // Two table entries and no class literal, matching the single zzv field and the
                // absence of lists.
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 0: // memoized initialization state
                return Byte.valueOf(this.zzd);
            case 1: // set memoized initialization state
                // For example, passing null stores 0 and passing any object stores 1; a later case
                // 0 then returns that byte.
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 5: // default instance
                return zzc;
            case 6: // parser, created lazily
                com.google.android.libraries.maps.kn.zzcp<zzfd$zza> parser = zze;
                if (parser == null) {
                    // The lock is taken only when the first read sees null; the second read inside
                    // the lock makes threads that waited return the already stored parser.
                    synchronized (zzfd$zza.class) {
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
}
