/*
 * Notifies every listener in the controller's zzc set each time zza() is called.
 */
package com.google.android.libraries.maps.bl;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Set;

final class zzdj implements com.google.android.libraries.maps.be.zza {
    private final zzcz zza;

    zzdj(zzcz controller) {
        this.zza = controller;
    }

    @Override
    public final void zza() {
        com.google.common.collect.ImmutableSet<com.google.android.libraries.maps.be.zzg> iter;
        zzcz controller = this.zza;
        //noinspection SynchronizeOnNonFinalField
        synchronized (controller.zzc) {
            Set<com.google.android.libraries.maps.be.zzg> listeners = controller.zzc;
            Preconditions.checkNotNull(listeners);
            iter = com.google.common.collect.ImmutableSet.copyOf((Collection) listeners);
        }

        for (com.google.android.libraries.maps.be.zzg listener : iter) {
            listener.zza();
        }
    }
}
