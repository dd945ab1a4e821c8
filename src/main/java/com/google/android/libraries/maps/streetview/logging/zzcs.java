package com.google.android.libraries.maps.streetview.logging;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.model.LatLng;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The markers of one map: makes each marker and its renderer, and handles clicks on them. A click
 * that no listener consumes selects the marker and shows its info window.
 */
public final class zzcs {
  /** Makes the renderer of each marker, and tells which markers were on screen when last drawn. */
  public interface zza {
    zzct zza(zzcr marker);

    List<zzcr> zza();
  }

  /** Draws a marker's info window into a bitmap no larger than the given size. */
  public interface zzb {
    Bitmap zza(zzcr marker, int maxWidth, int maxHeight);
  }

  /** Told when a marker is clicked; returns true to consume the click. */
  public interface zzd {
    boolean zza(zzcr marker);
  }

  /** Told when a dragged marker moves (zzc) and when its drag ends (zzb). */
  public interface zzf {
    void zzb(zzcr marker);

    void zzc(zzcr marker);
  }

  /**
   * Insertion-ordered, so iteration follows the order markers were added. zzcr keeps Object's
   * equals, so keys match by identity.
   */
  public final Map<zzcr, zzct> zzc = new LinkedHashMap<>();
  public final zzb zzi;
  /** The marker-click listener, if any. */
  public zzd zze;
  /** The marker whose info window shows, if any. */
  public zzcr zzg;
  /** The marker-drag listener, if any. */
  public zzf zzh;
  private final zza zzj;
  private final Bitmap zzk;

  public zzcs(zza renderers, zzb infoWindows, Bitmap defaultIcon) {
    this.zzj = zzq.zzb(renderers, "renderers");
    this.zzi = zzq.zzb(infoWindows, "infoWindows");
    this.zzk = defaultIcon;
  }

  /** Adds a marker with the default icon. */
  public final zzcr zza(LatLng position, String title) {
    // The position is checked before any marker or renderer is made.
    zzq.zzb(position, "position");
    zzcr marker = new zzcr(this, position, title, zzk);
    zzct renderer = zzj.zza(marker);
    // Registered before the renderer adds the marker, so zzA() and zzb(LatLng) find the renderer
    // from then on.
    zzc.put(marker, renderer);
    renderer.zzc();
    return marker;
  }

  /** A click on the marker; true when it was handled. */
  public final boolean zza(zzcr marker) {
    // A listener that returns true consumes the click: no selection and no info window.
    if (zze != null && zze.zza(marker)) {
      return true;
    }
    zzg = marker;
    zzc.get(marker).zza(true);
    // Always true, since an unconsumed click is still handled by selecting the marker.
    return true;
  }

  /** A drag of the marker ended. */
  public final void zzb(zzcr marker) {
    if (zzh != null) {
      // With no drag listener, the end of a drag is dropped.
      zzh.zzb(marker);
    }
  }

  /** The marker's info window closed. */
  public final void zzf(zzcr marker) {
    // Clears only when the closed window belongs to the selected marker, so a stale close leaves a
    // newer selection in place.
    if (zzg == marker) {
      zzg = null;
    }
  }
}
