package com.google.android.apps.gmm.renderer;

/** The renderer a picking layer is built for. */
public interface zzah {
  /** Called by the full map delegate when the map resumes; nothing in the tree shows more. */
  void zzg();
}
