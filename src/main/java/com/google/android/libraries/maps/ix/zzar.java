package com.google.android.libraries.maps.ix;

import android.location.Location;

import com.google.android.libraries.maps.streetview.logging.zzcw;
import com.google.android.libraries.maps.streetview.logging.zzcy;

/**
 * The full map's my-location layer: the last location, shown while enabled and visible. A click on
 * it is the listener zzd's. Its resources (zzb_3, zzc) are loaded while zze_2 is set and released on teardown.
 */
public final class zzar implements zzcy {
    public final zzaa zza_4;
    public final com.google.android.libraries.maps.iz.zza zzb_3 = new com.google.android.libraries.maps.iz.zza();
    public final com.google.android.libraries.maps.iz.zzb zzc = new com.google.android.libraries.maps.iz.zzb();
    public zzcw zzd;
    public boolean zze_2;
    private boolean zzf;
    /**
     * Visible until told otherwise.
     */
    private boolean zzg = true;
    private Location zzh;

    public zzar(zzaa mapEventManager) {
        this.zza_4 = mapEventManager;
    }

    @Override
    public final void zza(boolean visible) {
        this.zzg = visible;
    }

    @Override
    public final void zza(Location location) {
        this.zzh = location;
    }

    @Override
    public final void zza(zzcw listener) {
        // Replaces any earlier listener; null clears it.
        this.zzd = listener;
    }

    @Override
    public final void zzb() {
        // Enabling also sets zze_2, and disabling leaves it set, so loaded resources stay until
        // teardown.
        this.zzf = true;
        this.zze_2 = true;
    }

    @Override
    public final void zzc() {
        this.zzf = false;
        // Disabling forgets the last location but keeps the visible flag zzg.
        this.zzh = null;
    }
}
