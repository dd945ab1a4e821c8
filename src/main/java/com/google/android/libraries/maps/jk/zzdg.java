/*
 * Holds an int zza and two booleans zzb and zzc as an immutable message type on the zzat base,
 * with the nested zza as its builder and zzd as the shared default instance. dynamicMethod answers
 * the base's per-type requests by the ordinal of the zzg selector and caches the parser in zze
 * after its first use.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdg extends zzat<zzdg, zzdg.zza> implements zzch {
    public static final zzdg zzd = new zzdg();
    private static volatile zzcp<zzdg> zze;
    public int zza;
    public boolean zzb;
    public boolean zzc;

    private zzdg() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        zzcp<zzdg> parser;
        switch (method.ordinal()) {
            case 0: // is initialized
                // No memo byte is kept in this type: every instance reports 1, and case 1 below
                // ignores its argument.
                return (byte) 1;
            case 1: // set memoized is initialized
                return null;
            case 2: // build message info
                return zza(zzd, "", new Object[]{"", "", ""});
            case 3: // new mutable instance
                return new zzdg();
            case 4: // new builder
                return new zza();
            case 5: // default instance
                return zzd;
            case 6: // parser
                zzcp<zzdg> cached = zze;
                if (cached != null) {
                    return cached;
                }
                // zze is volatile and is read again inside the lock. Of two threads that both saw
                // null, only the first creates a parser, and the second returns that same one.
                synchronized (zzdg.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new zzat.zza<>(zzd);
                        zze = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza(zzdg.class, zzd);
    }

    public static final class zza extends zzat.zzb<zzdg, zza> implements zzch {
        zza() {
            super(zzdg.zzd);
        }
    }
}
