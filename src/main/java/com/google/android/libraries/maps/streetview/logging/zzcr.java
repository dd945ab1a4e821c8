package com.google.android.libraries.maps.streetview.logging;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.iq.zzw;
import com.google.android.libraries.maps.model.LatLng;

/**
 * One marker of a map: its position, icon, title and the app's tag. The icon hangs from its
 * bottom centre (anchor 0.5, 1); the info window sits above the icon's top centre (0.5, 0).
 */
public final class zzcr {
  /** The markers of the map this marker belongs to. */
  public final zzcs zzb;
  /** The marker is used on the UI thread only. */
  public final zzw zzd;
  private LatLng zza;
  private final String zzc;
  private final Bitmap zze;
  private Object zzf;

  zzcr(zzcs owner, LatLng position, String title, Bitmap icon) {
    this.zzb = owner;
    // Always the UI-thread checker; the members below that call zzd.zza() check the thread with
    // it.
    this.zzd = zzw.zza;
    this.zza = position;
    this.zzc = title;
    this.zze = icon;
  }

  /**
   * Unlike zzk(), this read does no thread check.
   */
  public final LatLng zzr() {
    return zza;
  }

  /** Moves the marker, as a drag does. */
  public final void zzb(LatLng position) {
    zzd.zza();
    this.zza = zzq.zzb(position, "position");
    // A marker with no renderer still moves; only the redraw is skipped.
    zzct renderer = zzb.zzc.get(this);
    if (renderer != null) {
      // Property code 0 is what a move reports to the renderer.
      renderer.zza(0);
    }
  }

  public final Bitmap zzs() {
    return zze;
  }

  /** Horizontal anchor, as a fraction of the icon's width. */
  public final float zzt() {
    return 0.5f;
  }

  /** Vertical anchor, as a fraction of the icon's height. */
  public final float zzu() {
    return 1.0f;
  }

  /** Horizontal info-window anchor, as a fraction of the icon's width. */
  public final float zzv() {
    return 0.5f;
  }

  /** Vertical info-window anchor, as a fraction of the icon's height. */
  public final float zzw() {
    return 0.0f;
  }

  public final float zzz() {
    return 1.0f;
  }

  /** Whether the marker is drawn and can be selected. */
  public final boolean zzj() {
    // Same answer as zzy(), which is always true.
    return zzy();
  }

  public final boolean zzy() {
    return true;
  }

  /** The marker's screen rectangle as last drawn. */
  public final Rect zzA() {
    // Asks the marker's renderer, so it only works for a marker still in its owner's map.
    return zzb.zzc.get(this).zzh();
  }

  /** The marker's info window was closed. */
  public final void zzh() {
    // Lets the owner clear its selection when this marker was the one showing.
    zzb.zzf(this);
  }

  /**
   * May be null; callers turn a null title into an empty string.
   */
  public final String zzk() {
    zzd.zza();
    return zzc;
  }

  public final void zzl(Object tag) {
    zzd.zza();
    this.zzf = tag;
  }

  public final Object zzm() {
    zzd.zza();
    return zzf;
  }
}
