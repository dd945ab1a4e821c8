package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.streetview.logging.zzcr;
import com.google.android.libraries.maps.streetview.logging.zzcs;
import com.google.android.libraries.maps.streetview.logging.zzct;
import com.google.android.libraries.maps.streetview.logging.zzcz;

import java.util.ArrayList;
import java.util.List;

/**
 * The full map's overlay renderer manager: makes each marker's renderer (zzam), keeps the markers
 * that are on the map (zza) and the selected one (zzc).
 */
public final class zzat implements zzcs.zza, zzcz {
    final List<zzam> zza = new ArrayList<zzam>();
    zzcr zzc;

    @Override
    public final zzct zza(zzcr marker) {
        zzq.zzb(marker, "marker");
        // Each call makes a new renderer, even for a marker that already has one.
        return new zzam(marker, this);
    }

    @Override
    public final List<zzcr> zza() {
        // A new list, in the order markers joined; changing it leaves zza as is.
        List<zzcr> markers = new ArrayList<zzcr>();
        for (zzam renderer : this.zza) {
            markers.add(renderer.zza_4);
        }
        return markers;
    }

    /** Something other than a marker was picked: the selected marker's info window closes. */
    public final void zzb() {
        zzcr selected = this.zzc;
        if (selected != null) {
            // Cleared before zzh() runs, so zze() is already false for that marker.
            this.zzc = null;
            selected.zzh();
        }
    }
}
