package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ex.PreferenceStore;

/** The picking module's settings: the saved preferences (zze) that its flag providers read. */
final class zzdq {
  public final PreferenceStore zze;

  /**
   * Keeps the store as given; flag providers read it later.
   */
  zzdq(PreferenceStore preferences) {
    this.zze = preferences;
  }
}
