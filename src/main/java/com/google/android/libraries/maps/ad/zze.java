package com.google.android.libraries.maps.ad;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

/** A pool that creates an instance when it is empty and resets each instance it takes back. */
final class zze<T> implements Pools.Pool<T> {
  private final Pools.Pool<T> pool;
  private final FactoryPools.Factory<T> factory;
  private final FactoryPools.Resetter<T> resetter;

  zze(Pools.Pool<T> pool, FactoryPools.Factory<T> factory, FactoryPools.Resetter<T> resetter) {
    this.pool = pool;
    this.factory = factory;
    this.resetter = resetter;
  }

  @Override
  public T acquire() {
    T instance = pool.acquire();
    return instance != null ? instance : factory.create();
  }

  @Override
  public boolean release(T instance) {
    resetter.reset(instance);
    return pool.release(instance);
  }
}
