/*
 * Listens for zzt results and passes on to a zzdf only those whose owner is the controller's zza_4
 * object.
 */
package com.google.android.libraries.maps.bl;

final class zzdg implements com.google.android.libraries.maps.bv.zzr.zza {
    public final zzcz zza;

    zzdg(zzcz controller) {
        this.zza = controller;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bv.zzt result) {
        Object owner = result.zza;
        zzcz controller = this.zza;
        // An identity comparison: results from any other owner are dropped.
        if (owner != controller.zza_4) {
            return;
        }

        // Handle the result on the controller's executor
        controller.zzd_3.execute(new zzdf(this, result));
    }
}
