package com.google.android.libraries.maps.streetview.logging;

/** The settings that the map's process-wide component is built with (no built caller reads it yet). */
public final class zzf {
  /** The quota checker that the full engine's flag holder (ix.zzd) registers with (ix.zzac). */
  public com.google.android.libraries.maps.it.zzdg zzc;
  /** The host's source of the API token (ix.zzac wraps it in an ix.zzb). */
  public com.google.android.libraries.maps.is.zzc zzg;
}
