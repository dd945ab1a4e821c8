/*
 * Receives renderer callbacks and turns them into map-loaded reports for the held zzck manager.
 * The map container, camera controller and world-state provider start null and are attached
 * together by the three-argument zza under this object's lock. Until then, zzb does nothing and
 * zzd reports not loaded. zze always reports false.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.apps.gmm.renderer.zzbp;
import com.google.android.libraries.maps.av.zzg;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.streetview.logging.zzck;
import com.google.android.libraries.maps.iy.zzh;

public final class zzm
implements zzbp {
    private final zzck zza;
    private zzg zzb;
    private zzh zzc;
    private com.google.android.libraries.maps.iy.zzab zzd;

    public zzm(zzck mapLoadedCallbackManager) {
        zzq.zzb(mapLoadedCallbackManager, "mapLoadedCallbackManager");
        this.zza = mapLoadedCallbackManager;
        synchronized (this) {
            this.zzb = null;
            this.zzc = null;
            this.zzd = null;
            return;
        }
    }

    @Override
    public final void zza() {
    }

    public final synchronized void zza(zzg mapContainer, zzh cameraSourceController, com.google.android.libraries.maps.iy.zzab worldStateProvider) {
        zzq.zzb(mapContainer, "mapContainer");
        this.zzb = mapContainer;
        zzq.zzb(cameraSourceController, "cameraSourceController");
        this.zzc = cameraSourceController;
        zzq.zzb(worldStateProvider, "worldStateProvider");
        this.zzd = worldStateProvider;
    }

    @Override
    public final void zzb() {
        com.google.android.libraries.maps.iy.zzab worldState;
        synchronized (this) {
            // The provider is read under the lock and then used outside it, so the world-state
            // calls do not run while holding this object's monitor.
            worldState = this.zzd;
        }
        if (worldState != null) {
            worldState.zzf.zzb();
            worldState.zzd.zzg();
            worldState.zze.execute(new com.google.android.libraries.maps.iy.zzae(worldState));
        }
    }

    @Override
    public final void zzc() {
        synchronized (this) {
            return;
        }
    }

    @Override
    public final void zzd() {
        synchronized (this) {
            // An unattached component counts as not ready, so the manager hears false until both
            // have been set by zza(...), and true only when both report ready.
            boolean cameraReady = this.zzc != null && this.zzc.zzc();
            boolean containerReady = this.zzb != null && this.zzb.zzd().zzl();
            this.zza.zza(cameraReady && containerReady);
        }
    }

    @Override
    public final void zze() {
        // No field is read here, so no lock is taken.
        this.zza.zza(false);
    }
}
