package com.google.android.libraries.maps.ad;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.ArrayList;
import java.util.List;

/** Creates the lists of a list pool. */
final class zzd<T> implements FactoryPools.Factory<List<T>> {
  @Override
  public List<T> create() {
    return new ArrayList<>();
  }
}
