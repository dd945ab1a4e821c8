package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.renderer.zzcp;
import com.google.android.libraries.maps.bv.zzau;
import com.google.android.libraries.maps.cache.zzf;
import com.google.android.libraries.maps.dt.zzm;
import com.google.android.libraries.maps.jx.zza;

/**
 * Maintains a cache of global style tables and keeps the native GlobalStyleTablesManager in sync
 * with its contents.
 */
public final class GlobalStyleTableCache extends zzm {

  private NativeStyleTablesHandle manager;

  public GlobalStyleTableCache(int maxSizeBytes, NativeStyleTablesHandle manager) {
    super(maxSizeBytes);
    this.manager = manager;
  }

  /**
   * Runs on removal from the cache: the base class drops the entry first, then the native manager
   * is told to drop the same identifier. If zzcp.zza() is false, only the Java side changes.
   */
  private synchronized void removeStyleTable(String tileIdentifier, zzau styleTable) {
    super.zza(tileIdentifier, styleTable);
    NativeStyleTablesHandle manager = this.manager;
    if (zzcp.zza()) {
      NativeGlobalStyleTablesManagerJNI.removeGlobalStyleTable(tileIdentifier,
          manager.nativeHandle);
    }
  }

  /**
   * The base class passes untyped arguments. Keys must be Strings and values zzau, or the casts
   * throw ClassCastException.
   */
  @Override
  protected final void zza(Object tileIdentifier, Object styleTable) {
    removeStyleTable((String) tileIdentifier, (zzau) styleTable);
  }

  /**
   * Puts a new global style table in the global style table cache and notifies the native
   * GlobalStyleTablesManager that it is available.
   */
  public final synchronized void putStyleTable(String tileIdentifier, zzf styleTableEntry) {
    // Only zza is kept in the Java cache, while the raw bytes in zzb go only to the native
    // manager.
    super.zzb(tileIdentifier, styleTableEntry.zza);
    NativeStyleTablesHandle manager = this.manager;
    byte[] value = styleTableEntry.zzb;
    // True for either compact multizoom format. Any other value in zzc, including null, gives
    // false.
    boolean isCompactStyleTable = zza.zzb.COMPACT_MULTIZOOM_STYLE_TABLE
        .equals(styleTableEntry.zzc) || zza
        .zzb.COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING.equals(styleTableEntry.zzc);
    if (zzcp.zza()) {
      NativeGlobalStyleTablesManagerJNI.insertGlobalStyleTable(tileIdentifier, value,
          isCompactStyleTable, manager.nativeHandle);
    }
  }
}
