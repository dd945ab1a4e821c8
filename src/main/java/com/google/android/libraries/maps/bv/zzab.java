package com.google.android.libraries.maps.bv;

/** The label styles a style table can carry. */
public enum zzab {
  NON_ROADMAP,
  TRANSIT_FOCUSED;

  /** The label style the map's option names, or null for UNKNOWN. */
  public static zzab zza(com.google.android.libraries.maps.jx.zzaf.zzb option) {
    if (option == com.google.android.libraries.maps.jx.zzaf.zzb.NON_ROADMAP) {
      return NON_ROADMAP;
    }
    // Any other option, UNKNOWN among them, gives null.
    return option == com.google.android.libraries.maps.jx.zzaf.zzb.TRANSIT_FOCUSED ? TRANSIT_FOCUSED : null;
  }
}
