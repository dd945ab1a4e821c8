package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.renderer.zzcp;

/**
 * A wrapper for an instance of a native GlobalStyleTablesManager, which is destroyed when this
 * wrapper is finalized.
 */
public final class NativeStyleTablesHandle {
  /**
   * Stays 0 when zzcp.zza() was false at construction.
   */
  public long nativeHandle;

  public NativeStyleTablesHandle() {
    if (zzcp.zza()) {
      nativeHandle = NativeGlobalStyleTablesManagerJNI.createNativeGlobalStyleTablesManager();
    }
  }

  @SuppressWarnings("Finalize")
  @Override
  protected final void finalize() throws Throwable {
    try {
      if (zzcp.zza()) {
        NativeGlobalStyleTablesManagerJNI.destroyNativeGlobalStyleTablesManager(nativeHandle);
        // Zeroed so a stale pointer is not kept after destruction.
        nativeHandle = 0;
      }
    } finally {
      // Runs even if the native destroy call throws.
      super.finalize();
    }
  }
}
