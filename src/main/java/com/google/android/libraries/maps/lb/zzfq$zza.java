/*
 * Defines a message type that holds an int, a zzai value and a zzv value. Through dynamicMethod it
 * answers zzat's selector with the default instance zzd, a new instance or builder, a parser built
 * once and cached in zzf, or a status byte. That status byte is set by case 1 and reported by case
 * 0. The static block registers the class under zzd, which is already initialized because it is
 * declared earlier.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.protos2.zzai;
import com.google.android.libraries.maps.kn.zzat;

public final class zzfq$zza extends zzat<zzfq$zza, zzfq$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfq$zza> zzf;
    public static final zzfq$zza zzd = new zzfq$zza();
    public int zza;
    /**
     * zzai here comes from the protos2 package, while zzc below is typed zzv from kb.
     */
    public zzai zzb;
    public com.google.android.libraries.maps.kb.zzv zzc;
    /**
     * Starts at 2. Case 1 overwrites it with 0 when the argument is null and 1 otherwise, so case
     * 0 returns 2 only before any case 1 call.
     */
    private byte zze = 2;

    private zzfq$zza() {
    }

    public static final class zza extends zzat.zzb<zzfq$zza, zzfq$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfq$zza.zzd);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                this.zze = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // This array has three entries, one more than the classes holding only an int and
                // a single object field.
                return zzat.zza(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzfq$zza();
            case 4:
                return new zzfq$zza.zza();
            case 5:
                return zzd;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                com.google.android.libraries.maps.kn.zzcp<zzfq$zza> parser = zzf;
                if (parser == null) {
                    synchronized (zzfq$zza.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                // The parser is built from zzd, the default instance, not from the receiver, so
                // every caller shares the same parser.
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzfq$zza.class, zzd);
    }
}
