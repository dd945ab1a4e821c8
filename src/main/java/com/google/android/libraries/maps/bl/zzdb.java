/*
 * Refreshes every overlay of the controller's manager, then shows or hides the controller's own
 * overlay depending on zzp and zzn_2.
 */
package com.google.android.libraries.maps.bl;

/**
 * Updates the map overlays and adds or removes the controller's own overlay.
 */
final class zzdb implements Runnable {
    private final zzcz zza;

    zzdb(zzcz controller) {
        this.zza = controller;
    }

    @Override
    public final void run() {
        zzcz pc = zza;
        zzct manager = pc.zzm_2;
        // Every overlay's zzo() runs under the manager's zza_4 lock.
        synchronized (manager.zza_4) {
            for (com.google.android.libraries.maps.co.zzk overlay : manager.zzc) {
                overlay.zzo();
            }
        }

        final boolean needsUpdate = pc.zzp;

        if (!needsUpdate) {
            return;
        }

        synchronized (pc.zzk) {
            // Decide under the lock whether the overlay should be shown
            boolean draw = needsUpdate && pc.zzn_2.zza().zze();
            // An overlay is created only when none is held; a null from zzu() leaves zzl null so a
            // later run tries again, and adding or removing may be queued by zzct.
            if (pc.zzl == null && draw) {
                com.google.android.libraries.maps.co.zzk overlay = pc.zzu();
                pc.zzl = overlay;
                if (overlay != null) {
                    pc.zzm_2.zza((com.google.android.libraries.maps.co.zza) overlay);
                }
            } else if (pc.zzl != null && !draw) {
                pc.zzm_2.zzb(pc.zzl);
                pc.zzl = null;
            }
        }
    }
}
