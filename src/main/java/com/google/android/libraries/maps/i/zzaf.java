/*
 * Bundles four zzb executors, a zzap, the zzat listener and a thread-safe pool of up to 150 zzaj
 * objects; zzai builds each pooled zzaj from all of these fields and from the pool itself.
 */
package com.google.android.libraries.maps.i;

import androidx.core.util.Pools;

final class zzaf {
    public final com.google.android.libraries.maps.l.zzb zzc;
    public final zzap zze;
    public final com.google.android.libraries.maps.l.zzb zza;
    /**
     * Field initializers run before the constructor body, so the factory captures this while the
     * other fields are still null; it reads them only when creating an object, after construction
     * has finished.
     */
    public final Pools.Pool<zzaj<?>> zzg = com.bumptech.glide.util.pool.FactoryPools.threadSafe(150, new zzai(this));
    public final zzat zzf;
    public final com.google.android.libraries.maps.l.zzb zzb_3;
    public final com.google.android.libraries.maps.l.zzb zzd;

    zzaf(com.google.android.libraries.maps.l.zzb diskIoExecutor,
            com.google.android.libraries.maps.l.zzb sourceExecutor,
            com.google.android.libraries.maps.l.zzb animationExecutor,
            com.google.android.libraries.maps.l.zzb sourceUnlimitedExecutor, zzap decoder,
            zzat resourceListener) {
        this.zza = diskIoExecutor;
        this.zzb_3 = sourceExecutor;
        this.zzc = animationExecutor;
        this.zzd = sourceUnlimitedExecutor;
        this.zze = decoder;
        this.zzf = resourceListener;
    }
}
