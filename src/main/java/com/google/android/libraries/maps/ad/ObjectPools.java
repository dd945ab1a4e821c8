/*
 * Builds object pools by wrapping an androidx SynchronizedPool with a factory and a resetter in a
 * zze instance; both public methods go through create.
 */
package com.google.android.libraries.maps.ad;

import com.bumptech.glide.util.pool.FactoryPools;
import androidx.core.util.Pools;

import java.util.List;

public final class ObjectPools {
    private static final FactoryPools.Resetter<Object> defaultFactory = new zza();

    /**
     * Capacity is fixed at 20 pooled lists.
     */
    public static <T> Pools.Pool<List<T>> pooledList() {
        return create(new Pools.SynchronizedPool(20), new zzd(), new zzc());
    }

    /**
     * The size argument sets the pool capacity, and every pool made here shares the single
     * defaultFactory resetter.
     */
    public static <T extends FactoryPools.Poolable> Pools.Pool<T> pooledListOfSize(int size, FactoryPools.Factory<T> factory) {
        return create(new Pools.SynchronizedPool(size), factory, (FactoryPools.Resetter) defaultFactory);
    }

    private static <T> Pools.Pool<T> create(Pools.Pool<T> pool, FactoryPools.Factory<T> factory, FactoryPools.Resetter<T> resetter) {
        return new zze<>(pool, factory, resetter);
    }
}
