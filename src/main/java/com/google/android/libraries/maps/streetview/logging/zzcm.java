package com.google.android.libraries.maps.streetview.logging;

import android.view.View;

import com.google.android.libraries.maps.model.LatLngBounds;

/**
 * A map's view and what it draws: the view itself, its markers, location layer and camera, the
 * gesture and zoom settings, and the click listeners of the map.
 */
public interface zzcm {
  /**
   * The view to add to a layout; the other calls act on what it draws.
   */
  View zza();

  /** Minimum zoom preference. */
  void zza(float minZoom);

  void zza(int mapType);

  /** Point-of-interest click listener. */
  void zza(com.google.android.libraries.maps.gu.zzag listener);

  void zzb();

  /** Map click listener. */
  void zza(com.google.android.libraries.maps.gu.zzv listener);

  /** Maximum zoom preference. */
  void zzb(float maxZoom);

  /** Map long-click listener. */
  void zza(com.google.android.libraries.maps.gu.zzx listener);

  void zza(LatLngBounds bounds);

  void zza(boolean enabled);

  void zzc();

  void zzb(boolean enabled);

  void zzd();

  void zzc(boolean enabled);

  void zze();

  void zzd(boolean enabled);

  void zze(boolean enabled);

  /** Indoor maps. */
  boolean zzg(boolean enabled);

  /** The my-location layer. */
  zzcy zzh();

  /** 3D buildings. */
  boolean zzh(boolean enabled);

  /** Makes the renderer of each marker. */
  zzcs.zza zzi();

  /**
   * The controls drawn over the map view.
   */
  zzdq zzk();

  /** The camera. */
  zzs zzf();

  /**
   * The markers and overlays of the map view.
   */
  zzcz zzg();

  /**
   * The indoor-maps state of the map view.
   */
  zzbo zzj();
}
