package com.google.android.libraries.maps.iz;

import android.util.SparseArray;

/** The my-location layer's loaded resources: the table zzd and the id zzf it holds there. */
public final class zza {
  public final SparseArray<Object> zzd = new SparseArray<>();
  public int zzf;
}
