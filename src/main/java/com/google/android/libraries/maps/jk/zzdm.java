/*
 * Defines a message type with no fields of its own on the zzat base. The static zza is the shared
 * default instance, the nested class zza is its builder, and zzb caches the parser. dynamicMethod
 * answers the base's per-type requests by the ordinal of the zzg selector.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdm extends zzat<zzdm, zzdm.zza> implements zzch {
    public static final zzdm zza = new zzdm();
    private static volatile zzcp<zzdm> zzb;

    private zzdm() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        zzcp<zzdm> parser;
        switch (method.ordinal()) {
            case 0: // is initialized
                return (byte) 1;
            case 1: // set memoized is initialized
                return null;
            case 2: // build message info
                // Java resolves zza by context: called, it is the inherited method; passed as an
                // argument, it is the default-instance field. The empty array matches a type
                // without fields.
                return zza(zza, "", new Object[0]);
            case 3: // new mutable instance
                return new zzdm();
            case 4: // new builder
                // After new, zza can only name a type, so this builds the nested builder class,
                // not the field.
                return new zzdm.zza();
            case 5: // default instance
                return zza;
            case 6: // parser
                zzcp<zzdm> cached = zzb;
                if (cached != null) {
                    return cached;
                }
                // The lock is taken only while zzb is null, and zzb is checked again inside it, so
                // only one parser is created and published.
                synchronized (zzdm.class) {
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
        zza(zzdm.class, zza);
    }

    public static final class zza extends zzat.zzb<zzdm, zzdm.zza> implements zzch {
        zza() {
            super(zzdm.zza);
        }
    }
}
