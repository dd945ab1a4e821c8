package com.google.android.libraries.maps.ci;

import android.content.res.Resources;

/** A label's bubble: its shape, and the image source and resources that draw it. */
final class zzq {
  public final com.google.android.libraries.maps.cl.zza zza;
  public final com.google.android.libraries.maps.ck.zza zzb;
  public final Resources zzc;

  /**
   * Stores the three references as given; none is checked for null.
   */
  zzq(com.google.android.libraries.maps.cl.zza shape,
      com.google.android.libraries.maps.ck.zza images, Resources resources) {
    this.zza = shape;
    this.zzb = images;
    this.zzc = resources;
  }
}
