package com.google.android.libraries.maps.it;

import android.view.View;

import com.google.android.libraries.maps.streetview.logging.zzcn;

/** The views around a map view: the container of its controls, and its toolbar. */
public final class zzt {
  public final View zza;
  public final zzcn zze;

  /**
   * Both references are kept as given; neither is checked for null.
   */
  public zzt(View controls, zzcn toolbar) {
    this.zza = controls;
    this.zze = toolbar;
  }
}
