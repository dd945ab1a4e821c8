package com.google.android.libraries.maps.kn;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list whose elements are converted as they are read (ListAdapter). */
public class zzbd<F, T> extends AbstractList<T> {
  private final List<F> fromList;
  private final zzbc<F, T> converter;

  /**
   * Wraps the given list without copying, so later changes to it show through.
   */
  public zzbd(List<F> fromList, zzbc<F, T> converter) {
    this.fromList = fromList;
    this.converter = converter;
  }

  @Override
  public T get(int index) {
    // Converts again on each call, so repeated reads repeat the work.
    return converter.zza(fromList.get(index));
  }

  @Override
  public int size() {
    return fromList.size();
  }
}
