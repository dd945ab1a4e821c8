package com.google.android.libraries.maps.ba;

/** A map entity that an overlay draws and that picks and taps name; zzf is its feature message. */
public interface zzk {
  com.google.android.libraries.maps.kn.zzcf zzf();
}
