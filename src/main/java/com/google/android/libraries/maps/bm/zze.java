package com.google.android.libraries.maps.bm;

/** The key of a tile or overlay that the picking layer draws. */
public interface zze extends com.google.android.libraries.maps.ba.zzap {
  /** The key's level, or -1 when it has none. */
  int zza();

  /** Runs the action once the keyed content is ready. */
  void zza(Runnable action);

  /** Whether the other key stands for the same content. */
  boolean zza(com.google.android.libraries.maps.ba.zzap other, boolean useFirst);

  /** The overlay-key message, or null for keys that are not overlays. */
  com.google.android.libraries.maps.jv.zzaj zzb();
}
