/*
 * Deferred task that recenters the owner's camera on its item's position, but only when the
 * owner's zze_2 flag is clear, the item's zzj() is true and the item's zzb.zzc check returns
 * false.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.streetview.logging.zzcr;
import com.google.android.libraries.maps.model.CameraPosition;

final class zzao implements Runnable {
    private final zzam zza;

    zzao(zzam owner) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        zzam outer = this.zza;
        if (!outer.zze_2 && outer.zza_4.zzj()) {
            zzcr current = this.zza.zza_4;
            if (!current.zzb.zzc(current)) {
                // Move the camera to the item's position, keeping the rest of the current camera state.
                CameraPosition.Builder builder = CameraPosition.builder(this.zza.zzb.zzb());
                builder.target(this.zza.zza_4.zzr());
                CameraPosition build = builder.build();
                this.zza.zzb.zzb(build, 330);
            }
        }
    }
}
