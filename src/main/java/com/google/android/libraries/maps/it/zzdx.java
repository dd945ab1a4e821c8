package com.google.android.libraries.maps.it;

import android.view.View;

/** The views over a Street View panorama; zzb is its report-a-problem link. */
public final class zzdx {
  public final View zzb;

  /**
   * Keeps the view as given; nothing here checks it for null.
   */
  public zzdx(View reportLink) {
    this.zzb = reportLink;
  }
}
