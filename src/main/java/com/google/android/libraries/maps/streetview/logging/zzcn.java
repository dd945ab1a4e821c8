package com.google.android.libraries.maps.streetview.logging;

import android.view.View;

/**
 * The map toolbar: a button over the map that opens the marker on screen in a maps app. It shows
 * while one marker is on screen, and hides otherwise.
 */
public final class zzcn {
  private final View zza;
  private zzcr zzb;

  public zzcn(View button, zzaw opener) {
    this.zza = button;
    // The listener reads zzb at click time, so it opens the marker last given to zza, not one
    // fixed at construction.
    button.setOnClickListener(v -> opener.zza(null, zzb, false));
    // Hidden until zza shows it.
    button.setVisibility(View.GONE);
  }

  /** Shows or hides the toolbar for the given marker. */
  public final void zza(boolean visible, zzcr marker, boolean animate) {
    this.zzb = marker;
    // A null marker always hides the toolbar, even when visible is true.
    int visibility = visible && marker != null ? View.VISIBLE : View.GONE;
    if (zza.getVisibility() != visibility) {
      zza.setVisibility(visibility);
    }
  }

  /** Several markers are on screen: no single one to open. */
  public final void zza() {
    zza(false, null, false);
  }
}
