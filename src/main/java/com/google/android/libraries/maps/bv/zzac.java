package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.kn.zzee;

/**
 * The spacing extension of a label item: the width in density-independent pixels that an item
 * with neither text nor icon keeps free. The message classes are schema-less, so no bytes carry
 * it; its number only tells it apart from other extensions of the item.
 */
public final class zzac {
  /**
   * Default 0, so an item lacking the extension keeps no width free; field number 1, read as
   * INT32.
   */
  public static final com.google.android.libraries.maps.kn.zzat.zze<
          com.google.android.libraries.maps.jv.zzz, Integer> zza_4 =
      com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzz.zzg,
          Integer.valueOf(0), null, null, 1, zzee.INT32);

  private zzac() {}
}
