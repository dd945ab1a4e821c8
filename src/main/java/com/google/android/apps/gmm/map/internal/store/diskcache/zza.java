package com.google.android.apps.gmm.map.internal.store.diskcache;

import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.cache.TileFactory;
import com.google.android.libraries.maps.dg.zzf$zzb;

/**
 * The disk cache that a layer's store tells of changes, over the layer's cache settings (aw.zzb).
 * How it stores tiles is not in this tree: it keeps no tiles, so it finds none and has nothing to
 * write.
 */
public final class zza implements com.google.android.libraries.maps.cache.zze {
  private final TileFactory parser;
  private final zzam type;
  private final zzal freshness;
  private final com.google.android.libraries.maps.fp.zza metrics;
  private final com.google.android.libraries.maps.gg.zzb clock;
  private final com.google.android.libraries.maps.aw.zzb settings;

  public zza(TileFactory parser, zzam type, zzal freshness,
      com.google.android.libraries.maps.fp.zza metrics, com.google.android.libraries.maps.gg.zzb clock,
      com.google.android.libraries.maps.aw.zzb settings) {
    this.parser = parser;
    this.type = type;
    this.freshness = freshness;
    this.metrics = metrics;
    this.clock = clock;
    this.settings = settings;
  }

  @Override
  public void zza() {
  }

  @Override
  public zzf$zzb zza(zzbg key) {
    return null;
  }

  @Override
  public void zza(int[] tiles) {
  }

  @Override
  public void zza(zzbg key, String language, String locale, int generation, int version) {
  }
}
