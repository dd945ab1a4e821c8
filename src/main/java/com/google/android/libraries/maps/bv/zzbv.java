package com.google.android.libraries.maps.bv;

/** Whether the map's first content has loaded (zzc), and runs a task once it has (zza). */
public interface zzbv {
  boolean zzc();

  void zza(Runnable onLoaded);
}
