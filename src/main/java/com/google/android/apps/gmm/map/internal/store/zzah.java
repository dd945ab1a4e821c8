/*
 * Runnable that scans a set of responses and records zzi.zzaf on the store's zza_4 at most once,
 * stopping at the first response whose zza() returns false.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.ch.zzb;
import com.google.android.libraries.maps.definitions.zzi;

import java.util.Set;

final class zzah implements Runnable {

    private final zzae store;
    private final Set resources;

    zzah(zzae store, Set resources) {
        this.store = store;
        this.resources = resources;
    }

    @Override
    public final void run() {
        // Reports once if any of the resources failed.
        for (zzb resource : (Set<zzb>) resources) {
            if (!resource.zza()) {
                store.zza_4.zza().zza(zzi.zzaf);
                break;
            }
        }
    }
}
