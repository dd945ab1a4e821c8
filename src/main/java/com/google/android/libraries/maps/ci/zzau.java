package com.google.android.libraries.maps.ci;

/** The label manager that the map's overlays feed; zzc asks it to lay its labels out again. */
public interface zzau {
  void zzc();
}
