package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bv.zzav;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * The styles of one style table by id. zzc names the table; tile keys of the same table compare
 * equal by it. An id the table lacks gets the default style.
 */
final class zzel {
  public final String zzc;
  private final ImmutableMap<Long, zzav> zza;

  zzel(String name, Map<Long, zzav> styles) {
    this.zzc = name;
    // Copied once into an immutable map, so later changes to styles do not show here; null keys or
    // values throw.
    this.zza = ImmutableMap.copyOf(styles);
  }

  final zzav zzb(long id) {
    zzav style = this.zza.get(id);
    // An id the table lacks gives zzav.zzf, never null.
    return style != null ? style : zzav.zzf;
  }
}
