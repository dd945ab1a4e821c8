package com.google.android.libraries.maps.ad;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.List;

/** Empties a list before it goes back to its pool. */
final class zzc<T> implements FactoryPools.Resetter<List<T>> {
  @Override
  public void reset(List<T> list) {
    list.clear();
  }
}
