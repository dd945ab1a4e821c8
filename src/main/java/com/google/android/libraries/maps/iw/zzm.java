/*
 * Holds the map view's overlay lists: shape overlays in zza, all markers in zzb, and in zzc the
 * markers that onDraw last found on screen. It also keeps the selected marker zzf, plus its info
 * window position (zzg, zzh) and size (zzi, zzj). Marker wrappers (zzl) add and remove themselves
 * from zzb and call back here to change the selection. The map view is invalidated after each
 * change.
 */
package com.google.android.libraries.maps.iw;

import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.streetview.logging.zzcr;
import com.google.android.libraries.maps.streetview.logging.zzcs;
import com.google.android.libraries.maps.streetview.logging.zzct;
import com.google.android.libraries.maps.streetview.logging.zzcz;

import java.util.ArrayList;
import java.util.List;

public final class zzm implements zzcs.zza, zzcz {
  public final zzi zze;
  /**
   * zzk and zzl are the comparators onDraw uses to sort the shape and marker lists.
   */
  public zzo zzk;
  public final zzj zzd;
  public zzcr zzf;
  public float zzg;
  public float zzh;
  public float zzi;
  public float zzj;
  public final List<zzv> zza;
  public final List<zzl> zzb;
  public final List<zzl> zzc;
  public zzp zzl;

  public zzm(zzj mapView) {
    this.zza = new ArrayList<zzv>();
    this.zzb = new ArrayList<zzl>();
    this.zzc = new ArrayList<zzl>();
    this.zzl = new zzp();
    this.zze = new zzi();
    this.zzk = new zzo();
    this.zzd = mapView;
  }

  @Override
  public final zzct zza(zzcr markerImpl) {
    zzq.zzb(markerImpl, "markerImpl");
    return new zzl(markerImpl, this);
  }

  @Override
  public final List<zzcr> zza() {
    List<zzcr> list = new ArrayList<zzcr>();
    for (zzl vm : this.zzc) {
      list.add(vm.zza);
    }
    return list;
  }

  final void zza(zzl marker) {
    zzcr removedMarker = marker.zza;
    // Only the selected marker clears the selection and is notified through its zzb.zzf; the view
    // is invalidated in every case.
    if (this.zzf == removedMarker) {
      this.zzf = null;
      removedMarker.zzb.zzf(removedMarker);
    }
    this.zzd.invalidate();
  }

  final boolean zza(float x, float y) {
    // True when the point lies inside the selected marker's info window.
    return this.zzf != null
      && x >= this.zzg
      && x <= this.zzg + this.zzi
      && y >= this.zzh
      && y <= this.zzh + this.zzj;
  }

  final void zzb() {
    zzcr selectedMarker = this.zzf;
    if (selectedMarker != null) {
      selectedMarker.zzh();
    }
  }

  /**
   * Both checks read the on-screen list from the last draw. zzc() returns a marker only when
   * exactly one is visible, and zzd() is true only when more than one is.
   */
  public final boolean zzd() {
    return zzc.size() > 1;
  }

  public final zzcr zzc() {
    return zzc.size() != 1 ? null :
            zzc.get(0).zza;
  }
}
