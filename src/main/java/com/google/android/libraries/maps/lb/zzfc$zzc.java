/*
 * Declares a small message type with an int field and one zzal message field, using the same zzat
 * pattern as the neighbouring types. Its dynamicMethod maps zzat.zzg ordinals to a new instance, a
 * builder, the field table, the recorded state, the default instance zzc_3, or a lazily built
 * parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzfc$zzc extends zzat<zzfc$zzc, zzfc$zzc.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfc$zzc> zze;
    public static final zzfc$zzc zzc_3 = new zzfc$zzc();
    public int zza;
    /**
     * Null in every new instance, including the default, until it is assigned.
     */
    public com.google.android.libraries.maps.kb.zzal zzb;
    private byte zzd = 2;

    public static final class zza extends zzat.zzb<zzfc$zzc, zzfc$zzc.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfc$zzc.zzc_3);
        }
    }

    private zzfc$zzc() {
    }

    static {
        // Runs after zzc_3 is assigned, so registration receives a non-null default instance.
        zzat.zza(zzfc$zzc.class, zzc_3);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new zzfc$zzc();
            case 4: // new builder
                return new zzfc$zzc.zza();
            case 2: // message info
                // Only two table entries and no class literal, which fits a message with no list
                // fields.
                return zzat.zza(zzc_3, "", new Object[]{"", ""});
            case 0: // memoized initialization state
                return Byte.valueOf(this.zzd);
            case 1: // set memoized initialization state
                // Null arg0 stores 0 and any other object stores 1; before the first call, case 0
                // returns the initial 2.
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 5: // default instance
                return zzc_3;
            case 6: // parser, created lazily
                com.google.android.libraries.maps.kn.zzcp<zzfc$zzc> parser = zze;
                if (parser == null) {
                    // The volatile field is read once outside the lock and again inside it, so at
                    // most one parser is stored even when threads race.
                    synchronized (zzfc$zzc.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc_3);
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
