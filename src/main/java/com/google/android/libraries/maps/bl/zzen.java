package com.google.android.libraries.maps.bl;

import java.util.ArrayList;
import java.util.List;

/**
 * The picking layer's label-style state, as the tile controller (zzbm) updates it under this
 * monitor: the map's label style (zzg), the style-table source (zzb_3), the table it gave for the
 * current generation (zzi), and the callbacks told after each change (zzh_2).
 */
final class zzen implements com.google.android.libraries.maps.ba.zzbb {
  public com.google.android.libraries.maps.jx.zzaf.zzb zzg;
  public com.google.android.libraries.maps.bv.zzr zzb_3;
  /**
   * Belongs to the current generation; replaced when the source gives a new table.
   */
  public com.google.android.libraries.maps.bv.zzau zzi;
  /**
   * Change only under this object's monitor, like the other fields.
   */
  public final List<com.google.android.libraries.maps.ba.zzbe> zzh_2 = new ArrayList<>();
}
