package com.google.android.libraries.maps.dc;

/**
 * Handed to the load gate by zzp while the map is still loading: once it has loaded, asks the
 * render view for a frame (zzp.zza()), so the full draw replaces the loading one.
 */
final class zzt implements Runnable {
    private final com.google.android.libraries.maps.bs.zzc zza;

    zzt(com.google.android.libraries.maps.bs.zzc renderer) {
        this.zza = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only forwards to the renderer; it holds no state besides that reference.
        this.zza.zza();
    }
}
