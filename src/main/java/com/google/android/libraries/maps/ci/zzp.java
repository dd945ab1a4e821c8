package com.google.android.libraries.maps.ci;

import android.content.res.Resources;

/** What a label's bubble is built from: its style, the image source, resources and anchor. */
final class zzp {
  public final com.google.android.libraries.maps.bv.zzaq zza;
  public final com.google.android.libraries.maps.ck.zza zzb;
  public final Resources zzc;
  public final com.google.android.libraries.maps.jv.zza.zza_2 zzd;

  zzp(com.google.android.libraries.maps.bv.zzaq style,
      com.google.android.libraries.maps.ck.zza images, Resources resources, com.google.android.libraries.maps.jv.zza.zza_2 anchor) {
    this.zza = style;
    this.zzb = images;
    this.zzc = resources;
    this.zzd = anchor;
  }
}
