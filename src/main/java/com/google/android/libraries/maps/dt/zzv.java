package com.google.android.libraries.maps.dt;

/** The kinds of object pools; zzf is the name in the pool's log, zzg its metric category. */
public enum zzv {
  ALL_OBJECT_POOL("AllObjectPool", 0),
  OTHER("ObjectPool", 1);

  public final String zzf;
  public final int zzg;

  zzv(String name, int category) {
    this.zzf = name;
    this.zzg = category;
  }
}
