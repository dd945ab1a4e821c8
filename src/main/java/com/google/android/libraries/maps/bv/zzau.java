package com.google.android.libraries.maps.bv;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A style table: the style message and the counter its styled features take their ids from. As a
 * feature style (zzav) it gives the default style at every zoom, as the message is schema-less.
 */
public final class zzau extends zzav {
  public final com.google.android.libraries.maps.jv.zzar zza;
  /**
   * The counter is held by reference, so tables given the same counter take their ids from one
   * sequence.
   */
  public final AtomicLong zzb;

  /**
   * Runs zzav's no-argument constructor, so zzb holds one default zzaq, which every zoom then
   * gets.
   */
  private zzau(com.google.android.libraries.maps.jv.zzar style, AtomicLong ids) {
    this.zza = style;
    this.zzb = ids;
  }

  public static zzau zza(com.google.android.libraries.maps.jv.zzar style, AtomicLong ids) {
    return new zzau(style, ids);
  }
}
