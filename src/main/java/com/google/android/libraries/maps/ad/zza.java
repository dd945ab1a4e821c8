package com.google.android.libraries.maps.ad;

import com.bumptech.glide.util.pool.FactoryPools;

/** Leaves a released instance as it is. */
final class zza implements FactoryPools.Resetter<Object> {
  @Override
  public void reset(Object instance) {}
}
