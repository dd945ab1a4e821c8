package com.google.android.libraries.maps.ci;

/** A label's box in world units: its left-top corner and its width and height axes. */
final class zzt {
  /**
   * All three are final and allocated once; callers overwrite their contents instead of replacing
   * them.
   */
  public final com.google.android.apps.gmm.map.api.model.zzw zza =
      new com.google.android.apps.gmm.map.api.model.zzw();
  public final com.google.android.apps.gmm.map.api.model.zzap zzb =
      new com.google.android.apps.gmm.map.api.model.zzap();
  public final com.google.android.apps.gmm.map.api.model.zzap zzc =
      new com.google.android.apps.gmm.map.api.model.zzap();
}
