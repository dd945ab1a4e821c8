package com.google.android.libraries.maps.fo;

/** The cell that {@link zzb} keeps for one metric area. */
final class zzd {
  zzd(byte unused) {}
}
