/*
 * Holds a provider of the bus after checking that it is non-null. zza(t) returns its argument
 * unchanged; for null it throws a NullPointerException whose message ends with argument index 1.
 */
package com.google.android.libraries.maps.er;

public final class zze {
    public final javax.inject.Provider<com.google.android.libraries.maps.dv.zzf> zza;

    public zze(javax.inject.Provider<com.google.android.libraries.maps.dv.zzf> provider) {
        zza(provider);
        this.zza = provider;
    }

    static <T> T zza(T t) {
        if (t != null) {
            return t;
        }
        StringBuilder sb = new StringBuilder(93);
        sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        sb.append(1);
        throw new NullPointerException(sb.toString());
    }
}
