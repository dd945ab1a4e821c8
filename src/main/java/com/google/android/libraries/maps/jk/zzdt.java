/*
 * Holds an int zza and a zzv zzb as an immutable message type on the zzat base, with the nested
 * zza as its builder and zzc as the shared default instance. dynamicMethod serves the base's
 * requests for initialization state, field layout, new instances, builders, the default instance
 * and a parser, choosing by the ordinal of the zzg selector; the parser is built once and cached
 * in zze.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdt extends zzat<zzdt, zzdt.zza> implements zzch {
    public static final zzdt zzc = new zzdt();
    private static volatile zzcp<zzdt> zze;
    public int zza;
    /**
     * Holds 2, a value case 1 never writes, until case 1 stores 1 for a non-null obj or 0 for a
     * null one.
     */
    private byte zzd = (byte) 2;
    public zzv zzb;

    private zzdt() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        zzcp<zzdt> parser;
        switch (method.ordinal()) {
            case 0: // is initialized
                return Byte.valueOf(this.zzd);
            case 1: // set memoized is initialized
                this.zzd = (byte) (obj != null ? 1 : 0);
                return null;
            case 2: // build message info
                return zza(zzc, "", new Object[]{"", ""});
            case 3: // new mutable instance
                return new zzdt();
            case 4: // new builder
                return new zza();
            case 5: // default instance
                return zzc;
            case 6: // parser
                zzcp<zzdt> cached = zze;
                if (cached != null) {
                    return cached;
                }
                // The unlocked read is quick once zze is set, and the second read under the lock
                // ensures that only one parser is ever created.
                synchronized (zzdt.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new zzat.zza<>(zzc);
                        zze = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza(zzdt.class, zzc);
    }

    public static final class zza extends zzat.zzb<zzdt, zza> implements zzch {
        /**
         * Seeds the builder with the shared default instance zzc; the builder is made through case
         * 4.
         */
        zza() {
            super(zzdt.zzc);
        }
    }
}
