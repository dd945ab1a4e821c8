package com.google.android.apps.gmm.renderer;

/**
 * Whether the map's native code is loaded. Its bridges (the style tables manager) are Java
 * stand-ins here (stubs/), always on the class path.
 */
public final class zzcp {
  private zzcp() {}

  /**
   * Always true, so callers never take the unloaded path.
   */
  public static boolean zza() {
    return true;
  }
}
