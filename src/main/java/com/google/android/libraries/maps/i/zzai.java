/*
 * Pool factory for zzaf: each create call builds a new zzaj from the owner's four executors, zze,
 * zzf and the pool zzg itself, reading every field at call time.
 */
package com.google.android.libraries.maps.i;

final class zzai implements com.bumptech.glide.util.pool.FactoryPools.Factory {
    private final zzaf zza;

    zzai(zzaf owner) {
        this.zza = owner;
    }

    @Override
    public final Object create() {
        zzaf owner = this.zza;
        return new zzaj<>(owner.zza, owner.zzb_3, owner.zzc, owner.zzd, owner.zze, owner.zzf, owner.zzg);
    }
}
