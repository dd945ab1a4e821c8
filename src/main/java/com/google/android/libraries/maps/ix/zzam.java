package com.google.android.libraries.maps.ix;

import android.graphics.Rect;

import com.google.android.libraries.maps.streetview.logging.zzcr;
import com.google.android.libraries.maps.streetview.logging.zzct;

/**
 * How the full map draws one marker. GL draws nothing on this host (README "The map renderer"),
 * so the renderer keeps the marker's state: on the map, selected, removed (zze_2).
 */
final class zzam implements zzct {
    final zzcr zza_4;
    private final zzat zza;
    boolean zze_2;

    zzam(zzcr marker, zzat owner) {
        this.zza_4 = marker;
        this.zza = owner;
    }

    @Override
    public final void zzc() {
        // Joins the owner's list of markers on the map.
        this.zza.zza.add(this);
    }

    @Override
    public final void zza(int propertyType) {
        // A marker that is no longer visible loses its selection.
        if (propertyType == 6 && !this.zza_4.zzy() && zze()) {
            zzf_2();
        }
    }

    @Override
    public final void zzf() {
        // Marked removed first, so any later select call on this renderer is ignored.
        this.zze_2 = true;
        this.zza.zza.remove(this);
        if (zze()) {
            zzf_2();
        }
    }

    private void zzf_2() {
        // The owner's selection is cleared before the marker is told.
        this.zza.zzc = null;
        this.zza_4.zzb.zzf(this.zza_4);
    }

    @Override
    public final void zza(boolean allowInfoWindow) {
        // Removed markers and those failing zzj() cannot be selected; allowInfoWindow is not read.
        if (this.zze_2 || !this.zza_4.zzj()) {
            return;
        }
        // Selecting another marker first closes the old one's info window.
        if (this.zza.zzc != null && this.zza.zzc != this.zza_4) {
            this.zza.zzb();
        }
        this.zza.zzc = this.zza_4;
    }

    @Override
    public final void zzg() {
    }

    @Override
    public final boolean zze() {
        // By identity with the owner's selected marker.
        return this.zza.zzc == this.zza_4;
    }

    /** Nothing is drawn on this host: an empty rectangle off screen. */
    @Override
    public final Rect zzh() {
        return new Rect(-2, -2, -1, -1);
    }
}
