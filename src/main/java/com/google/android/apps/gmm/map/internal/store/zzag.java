/*
 * Handles the reply to a fetch for one key. A successful response hands its bytes, the request and
 * the table info to a zzad task run on the store's zzb executor. A failed one drops the key from
 * the store's shared zze collection, works out an error category from the response code, and
 * records zzi.zzah through the store's zza_4.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.ch.zzb;
import com.google.android.libraries.maps.ch.zze;
import com.google.android.libraries.maps.definitions.zzh;
import com.google.android.libraries.maps.definitions.zzi;

final class zzag implements zze {
    private final zzae store;
    private final String key;
    private final zzax request;
    private final zzak tableInfo;

    zzag(zzae store, String key, zzax request, zzak tableInfo) {
        this.store = store;
        this.key = key;
        this.request = request;
        this.tableInfo = tableInfo;
    }

    @Override
    public final void zza(zzb response) {
        if (response.zza()) {
            zzae store = this.store;
            zzax request = this.request;
            byte[] data = response.zzc;
            zzak tableInfo = this.tableInfo;
            store.zzb.execute(new zzad(store, data, request, tableInfo));
            return;
        }
        // Locks on zze itself, the same object it changes, so this removal does not race other
        // threads that use that shared collection.
        synchronized (this.store.zze) {
            this.store.zze.remove(key);
        }
        // Map the failure code of the response to an error category.
        int responseCode = response.zzb();
        // Code 0 gives RESOURCE_UNAVAILABLE, 1 gives RESOURCE_SERVER_ERROR and 2 gives
        // RESOURCE_FAILED; any other code, for example 5, falls through to RESOURCE_OTHER.
        zzh err = responseCode != 0
                ? responseCode != 1
                        ? responseCode != 2
                                ? zzh.RESOURCE_OTHER
                                : zzh.RESOURCE_FAILED
                        : zzh.RESOURCE_SERVER_ERROR
                : zzh.RESOURCE_UNAVAILABLE;
        this.store.zza_4.zza().zza(zzi.zzah);
        int httpStatus = err.zzh;
    }
}
