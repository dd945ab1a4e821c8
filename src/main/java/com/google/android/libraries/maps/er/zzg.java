/*
 * Reads a location message cached in the preference store and, if it passes the age check, offers
 * it as an "X-Geo" list with one element. Only the non-blocking zzb() gives a result. zza() always
 * throws UnsupportedOperationException, so callers must not wait on this source. The whole read
 * runs while holding this instance's monitor.
 */
package com.google.android.libraries.maps.er;

import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kp.zzb$zzd;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class zzg implements com.google.android.libraries.maps.ej.zzd<List<com.google.android.libraries.maps.ar.zzi>> {
    private final com.google.android.libraries.maps.ex.PreferenceStore zzb_3;
    private final com.google.android.libraries.maps.gg.zzb zza_4;

    public zzg(com.google.android.libraries.maps.gg.zzb clock, com.google.android.libraries.maps.ex.PreferenceStore preferenceStore) {
        this.zza_4 = clock;
        this.zzb_3 = preferenceStore;
    }

    @Override // com.google.android.libraries.maps.ej.zzd
    public final ListenableFuture<com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>>> zza() {
        throw new UnsupportedOperationException("Cached values are either immediately available or not at all. Use getNonBlocking().");
    }

    public final com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> zzb() {
        synchronized (this) {
            com.google.android.libraries.maps.ex.PreferenceStore preferenceStore = this.zzb_3;
            com.google.android.libraries.maps.ex.PreferenceKey locationKey = com.google.android.libraries.maps.ex.PreferenceKey.zzD;
            // The parser is fetched through dynamicMethod with GET_PARSER. It is then passed to
            // fe.zza.zza together with the stored bytes.
            zzcp parser = (zzcp) zzb$zzd.zzk.dynamicMethod(zzat.zzg.GET_PARSER, null, null);
            zzcf message;
            // A disabled key and a parse result of null both leave message null, so the method
            // returns null.
            if (!locationKey.isEnabled()
                    || (message = com.google.android.libraries.maps.fe.zza.zza(preferenceStore.readBytes(locationKey.toString()), parser)) == null) {
                message = null;
            }
            zzb$zzd cached = (zzb$zzd) message;
            com.google.android.libraries.maps.ar.zzh protoLocationInfo = null;
            if (cached != null) {
                protoLocationInfo = new com.google.android.libraries.maps.ar.zzh(cached);
                // -1 stays in place when key zzE is disabled, and any negative value skips the age
                // check entirely.
                long maxAgeMinutes = -1;
                com.google.android.libraries.maps.ex.PreferenceStore preferenceStore2 = this.zzb_3;
                com.google.android.libraries.maps.ex.PreferenceKey maxAgeKey = com.google.android.libraries.maps.ex.PreferenceKey.zzE;
                if (maxAgeKey.isEnabled()) {
                    maxAgeMinutes = preferenceStore2.readLong(maxAgeKey.toString());
                }
                // Example: maxAgeMinutes 5 gives 300000 ms. With getTime() 1000000 and zza_4.zzb()
                // 1300000, the difference 300000 is not below the limit, so the entry is dropped.
                // Whenever a limit applies, an entry whose zza() is false is dropped too.
                if (maxAgeMinutes >= 0 && (!protoLocationInfo.zza() || this.zza_4.zzb() - protoLocationInfo.getTime() >= TimeUnit.MINUTES.toMillis(maxAgeMinutes))) {
                    protoLocationInfo = null;
                }
            }
            if (protoLocationInfo != null) {
                return com.google.android.libraries.maps.ej.zzc.zza("X-Geo",
                        Lists.newArrayList(new com.google.android.libraries.maps.ar.zzi[]{protoLocationInfo}));
            }
            return null;
        }
    }
}
