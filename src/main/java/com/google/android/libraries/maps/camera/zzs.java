package com.google.android.libraries.maps.camera;

/** The camera of a map view, as the view hands it out (av.zzd.zzb()). */
public interface zzs {
  /** Called by the full map delegate when the map is torn down; nothing in the tree shows more. */
  void zzk();
}
