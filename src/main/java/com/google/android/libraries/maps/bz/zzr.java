/*
 * Builds one paint request for a batch of tile requests: it picks the layer's template from the
 * paint parameters, adds one viewport per request in list order, then lets each modifier edit the
 * result. zzb returns the list the batch was built with, so callers see the tiles that went into
 * the request.
 */
package com.google.android.libraries.maps.bz;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * A batch of tile requests of one layer: its paint request is the layer's template from the paint
 * parameters, with one viewport per requested tile, then edited by the layer's modifiers.
 */
final class zzr implements zzm {
  private final List<zzo> zza;
  private final ImmutableList<zzp> zzb;
  private final com.google.android.libraries.maps.jx.zzn zzc;
  private final com.google.android.libraries.maps.ex.PreferenceStore zzd;

  zzr(List<zzo> requests, ImmutableList<zzp> modifiers,
      com.google.android.libraries.maps.jx.zzn paintParameters,
      com.google.android.libraries.maps.ex.PreferenceStore options) {
    this.zza = requests;
    this.zzb = modifiers;
    this.zzc = paintParameters;
    this.zzd = options;
  }

  @Override
  public final com.google.android.libraries.maps.jx.zzo zza() {
    // Only the first request chooses the template type, so the batch is taken to share one layer;
    // an empty batch fails here with IndexOutOfBoundsException.
    com.google.android.libraries.maps.jx.zzs type = zza.get(0).zza.zzx;
    com.google.android.libraries.maps.jx.zzo template = null;
    // Without parameters of its own, the default table's entries are searched; the first entry
    // whose type matches wins.
    for (com.google.android.libraries.maps.jx.zzq entry
        : (zzc.zzb == null ? com.google.android.libraries.maps.jx.zzu.zzh : zzc.zzb).zzg) {
      // Unknown template types count as GMM_VECTOR_BASE, as elsewhere.
      com.google.android.libraries.maps.jx.zzs entryType = com.google.android.libraries.maps.jx.zzs.zza(entry.zzb);
      if ((entryType == null ? com.google.android.libraries.maps.jx.zzs.GMM_VECTOR_BASE : entryType) == type) {
        template = entry.zzc != null ? entry.zzc : com.google.android.libraries.maps.jx.zzo.zzi;
        break;
      }
    }
    // Reaching here means no entry matched, which is the failure that zzm.zza documents for its
    // callers.
    if (template == null) {
      throw new IllegalArgumentException("No paint request template found for template type: " + type);
    }
    com.google.android.libraries.maps.jx.zzo.zza builder = (com.google.android.libraries.maps.jx.zzo.zza)
        template.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
    builder.zza(template);
    // For example, three requests add three viewports, each holding its own tile's key values.
    for (zzo request : zza) {
      com.google.android.libraries.maps.ki.zzb.zza tile = (com.google.android.libraries.maps.ki.zzb.zza)
          com.google.android.libraries.maps.ki.zzb.zze.zzg();
      tile.zza(request.zzb.zza).zzb(request.zzb.zzb).zzc(request.zzb.zzc);
      com.google.android.libraries.maps.jx.zzab.zza viewport = (com.google.android.libraries.maps.jx.zzab.zza)
          com.google.android.libraries.maps.jx.zzab.zzg.zzg();
      viewport.zzi();
      com.google.android.libraries.maps.jx.zzab message = (com.google.android.libraries.maps.jx.zzab) viewport.zzb_3;
      message.zzb = (com.google.android.libraries.maps.ki.zzb) tile.zzm();
      // Bit 1 marks the tile bounds as present.
      message.zza_5 |= 1;
      builder.zza((com.google.android.libraries.maps.jx.zzab) viewport.zzm());
    }
    // Modifiers run after every viewport is in place, in list order, and each gets a null context.
    for (zzp modifier : zzb) {
      modifier.zza(null, builder);
    }
    return (com.google.android.libraries.maps.jx.zzo) builder.zzm();
  }

  @Override
  public final List<zzo> zzb() {
    return zza;
  }
}
