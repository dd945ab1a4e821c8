/*
 * Holds two providers, each checked for null at construction. zza returns its argument unchanged,
 * or throws a NullPointerException that names the argument index: 1 for the context provider, 2
 * for the registry provider.
 */
package com.google.android.libraries.maps.ew;

import android.content.Context;

public final class zzf {
    public final javax.inject.Provider<Context> zza;
    public final javax.inject.Provider<com.google.android.libraries.maps.fp.zza> zzb;

    public zzf(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<com.google.android.libraries.maps.fp.zza> registryProvider) {
        this.zza = zza(contextProvider, 1);
        this.zzb = zza(registryProvider, 2);
    }

    public static <T> T zza(T o, int i) {
        if (o == null) {
            // 93 is only the builder's initial capacity, and the message grows past it as needed.
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
        }
        return o;
    }
}
