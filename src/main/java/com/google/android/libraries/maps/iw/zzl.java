/*
 * Ties one marker to the zzm registry. It joins the drawn list on zzc(), leaves it on zzf(), and
 * reacts to property codes by redrawing, reporting an unsupported feature, or updating the
 * selection. onDraw stores the marker's top-left and bottom-right screen corners in zzc and zzd.
 * Equality and hash code follow the wrapped marker, so removal from the list matches by marker.
 */
package com.google.android.libraries.maps.iw;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.libraries.maps.streetview.logging.zzcr;
import com.google.android.libraries.maps.streetview.logging.zzct;

public final class zzl implements zzct {
  public Paint zzb;
  private final zzm zze;
  public final zzcr zza;
  public Point zzc;
  public Point zzd;

  public zzl(zzcr marker, zzm overlay) {
    this.zzb = new Paint();
    // The initial corners form a 1x1 rectangle at (-2, -2). It lies off screen until the first
    // draw sets the real bounds.
    this.zzc = new Point(-2, -2);
    this.zzd = new Point(-1, -1);

    this.zza = marker;
    this.zze = overlay;
  }

  @Override
  public final void zzc() {
    zze.zzb.add(this);
    zze.zzd.invalidate();
  }

  @Override
  public final void zza(int propertyType) {
    // Codes 0 to 2 and 7 to 11 only redraw. Codes 3, 4 and 5 pass their feature name to
    // iq.zzl.zzc. Code 6 also drops the selection through zze.zza when zza.zzy() is false. Any
    // other code throws IllegalArgumentException.
    switch (propertyType) {
      case 7:
      case 8:
      case 10:
      case 11:
      case 9:
      case 0:
      case 1:
      case 2:
        zze.zzd.invalidate();
        return;
      case 3:
        com.google.android.libraries.maps.iq.zzl.zzc("Marker.setFlat()");
        return;
      case 4:
        com.google.android.libraries.maps.iq.zzl.zzc("Marker.setRotation()");
        return;
      case 5:
        com.google.android.libraries.maps.iq.zzl.zzc("Marker.setDraggable()");
        return;
      case 6:
        if (!this.zza.zzy()) {
          zze.zza(this);
        }

        zze.zzd.invalidate();
        return;
      default:
        throw new IllegalArgumentException(
          "Invalid notifyPropertyUpdated(" + propertyType + ")");
    }
  }

  @Override
  public final void zzf() {
    // Removal also clears the selection if this marker held it.
    zze.zzb.remove(this);
    zze.zza(this);
  }

  @Override
  public final void zza(boolean allowInfoWindow) {
    zzm tmpOverlay = this.zze;
    zzcr singleVisibleMarker = this.zza;
    // Markers with zzj() false are never selected. Selecting a different marker first calls zzh()
    // on the previously selected one.
    if (!singleVisibleMarker.zzj()) {
      return;
    }
    if (tmpOverlay.zzf != null
            && singleVisibleMarker != tmpOverlay.zzf) {
      tmpOverlay.zzb();
    }
    tmpOverlay.zzf = this.zza;
    tmpOverlay.zzd.invalidate();
  }

  @Override
  public final void zzg() {}

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof zzl)) {
      return false;
    }
    zzl other = (zzl) o;
    return zza.equals(other.zza);
  }

  @Override
  public final boolean zze() {
    boolean result = zze.zzf == zza;
    return result;
  }

  @Override
  public final int hashCode() {
    return zza.hashCode();
  }

  @Override
  public final Rect zzh() {
    return new Rect(zzc.x, zzc.y, zzd.x, zzd.y);
  }
}
