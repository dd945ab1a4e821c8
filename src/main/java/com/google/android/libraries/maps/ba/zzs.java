package com.google.android.libraries.maps.ba;

import com.google.android.apps.gmm.map.api.model.RenderContext;

/** The renderer's tile controller as the map view hands it out (aw.zze.zzt(); bl.zzbm is one). */
public interface zzs {
  zzb zza();

  void zza(com.google.android.apps.gmm.renderer.zzbp task);

  void zza(zzv listener);

  void zza(zzu callback);

  void zza(LabelKey type, RenderContext point);

  void zza(int[] pickIds);

  zzag zzb();

  zzab zzc();

  zzbb zzd();

  void zza(int zoom);
}
