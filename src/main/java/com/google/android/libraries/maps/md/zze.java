package com.google.android.libraries.maps.md;

/** The network engine that ep.zzp makes for the map's component and that its senders are built over. */
public final class zze {
  public zze() {
  }
}
