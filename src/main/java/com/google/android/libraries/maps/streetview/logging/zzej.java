package com.google.android.libraries.maps.streetview.logging;

/** The controller the full map delegate hands its calls to; zza_4, when set, is its counter logger. */
public final class zzej {
  /**
   * Public and mutable, and it may be null.
   */
  public zzeq zza_4;
}
