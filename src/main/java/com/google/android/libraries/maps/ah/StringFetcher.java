package com.google.android.libraries.maps.ah;

import com.google.android.libraries.maps.hi.zzz;
import com.google.android.libraries.maps.ie.zzao;

import java.util.concurrent.ExecutionException;

public final class StringFetcher {
    private final zzao<String> future = new zzao<>();

    /**
     * Never blocks; it returns zzb of the value only when the future has completed and not been
     * cancelled, otherwise zza.
     */
    public final zzz<String> get() {
        com.google.android.libraries.maps.fa.zza.zzc();
        zzz result;
        try {
            if (this.future.isDone() && !this.future.isCancelled()) {
                result = zzz.zzb((String) this.future.get());
            } else {
                result = com.google.android.libraries.maps.hi.zza.zza;
            }
        } catch (ExecutionException | InterruptedException e) {
            result = com.google.android.libraries.maps.hi.zza.zza;
            // zzd runs on every exit path, so it stays paired with the zzc call at the start.
            com.google.android.libraries.maps.fa.zza.zzd();
            return result;
        } catch (Throwable e) {
            com.google.android.libraries.maps.fa.zza.zzd();
            throw e;
        }
        com.google.android.libraries.maps.fa.zza.zzd();
        return result;
    }
}
