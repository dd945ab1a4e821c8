package com.google.android.apps.gmm.renderer;

/**
 * Told of the render loop's moments (ix.zzm reports the map's loaded state from them). Registered
 * with the renderer through zzah.zza; nothing in the tree shows which moment each member stands for.
 */
public interface zzbp {
  void zza();

  void zzb();

  void zzc();

  void zzd();

  void zze();
}
