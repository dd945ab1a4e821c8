/*
 * Runs on the executor after zzp's first finished frame and calls zza(false) on its render view,
 * throwing if none is attached.
 */
package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.renderer.zzau;
import com.google.common.base.Preconditions;

final class zzq implements Runnable {
    private final zzp zza;

    zzq(zzp renderer) {
        this.zza = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzau renderView = this.zza.zzd;
        Preconditions.checkNotNull(renderView);
        renderView.zza(false);
    }
}
