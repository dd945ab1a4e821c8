/*
 * Holds the engine zzs and a thread-safe pool of up to 150 zzo objects that zzag creates on
 * demand; the pool is built before zza is set, which works because zzag reads the fields only when
 * it creates an object.
 */
package com.google.android.libraries.maps.i;

import androidx.core.util.Pools;

final class zzad {
    public int zzc;
    public final zzs zza;
    public final Pools.Pool<zzo<?>> zzb_3;

    zzad(zzs engine) {
        this.zzb_3 = com.bumptech.glide.util.pool.FactoryPools.threadSafe(150, new zzag(this));
        this.zza = engine;
    }
}
