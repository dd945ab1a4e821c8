package com.google.android.libraries.maps.bt;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.bv.zzbg;
import java.util.LinkedHashSet;
import java.util.Set;

/** Walks a tile tree. */
public final class zza {
  private zza() {}

  /** The tiles one level up that cover the given ones, each once, in the order first reached. */
  public static Set<zzbg> zza(zzg tree, Iterable<zzbg> tiles, zzw camera) {
    Set<zzbg> parents = new LinkedHashSet<>();
    for (zzbg tile : tiles) {
      zzbg parent = tree.zza(tile, camera);
      if (parent != null) {
        parents.add(parent);
      }
    }
    return parents;
  }
}
