package com.google.android.libraries.maps.bv;

/** The source of the style tables that tiles are drawn with. */
public interface zzr {
  /** Whether the table of the given style generation and label style is ready. */
  boolean zza(int generation, zzab labelStyle);

  /**
   * The table of the given style generation and label style. Its type is named by no caller; the
   * style table zzau is taken.
   */
  zzau zzc(int generation, zzab labelStyle);

  /** Hears when a style request has finished. */
  interface zza {
    /**
     * result.zzb names the style generation that finished.
     */
    void zza(zzt result);
  }
}
