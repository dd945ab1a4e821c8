/*
 * Pool factory for zzad: each create call builds a new zzo from the owner's zza and its pool
 * zzb_3, reading both fields at call time.
 */
package com.google.android.libraries.maps.i;

final class zzag implements com.bumptech.glide.util.pool.FactoryPools.Factory {
    private final zzad zza;

    zzag(zzad owner) {
        this.zza = owner;
    }

    @Override
    public final Object create() {
        zzad owner = this.zza;
        return new zzo<>(owner.zza, owner.zzb_3);
    }
}
