/*
 * Defines a message type with no fields of its own on the zzat base. The static zza is the shared
 * default instance, the nested class zza is its builder, and zzb holds the parser once it is made.
 * dynamicMethod picks each per-type service by the ordinal of the zzg selector.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdq extends zzat<zzdq, zzdq.zza> implements zzch {
    public static final zzdq zza = new zzdq();
    private static volatile zzcp<zzdq> zzb;

    private zzdq() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        zzcp<zzdq> parser;
        switch (method.ordinal()) {
            case 0: // is initialized
                // With no memo byte, every instance reports 1 here, and case 1 does nothing.
                return (byte) 1;
            case 1: // set memoized is initialized
                return null;
            case 2: // build message info
                // The first zza is the inherited method and the second is the default-instance
                // field; the empty array matches a type without fields.
                return zza(zza, "", new Object[0]);
            case 3: // new mutable instance
                return new zzdq();
            case 4: // new builder
                return new zzdq.zza();
            case 5: // default instance
                return zza;
            case 6: // parser
                zzcp<zzdq> cached = zzb;
                if (cached != null) {
                    return cached;
                }
                // Double-checked locking on the volatile zzb stops two threads that both saw null
                // from each publishing a parser.
                synchronized (zzdq.class) {
                    parser = zzb;
                    if (parser == null) {
                        parser = new zzat.zza<>(zza);
                        zzb = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza(zzdq.class, zza);
    }

    public static final class zza extends zzat.zzb<zzdq, zzdq.zza> implements zzch {
        zza() {
            super(zzdq.zza);
        }
    }
}
