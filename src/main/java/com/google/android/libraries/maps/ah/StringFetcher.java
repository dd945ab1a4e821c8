/*
 * Reads a string from a future without waiting: get returns it only once the future has completed
 * normally, and absent otherwise. Calls to fa.zza.zzc and zzd bracket the work on every exit path.
 */
package com.google.android.libraries.maps.ah;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;

public final class StringFetcher {
    private final SettableFuture<String> future = SettableFuture.create();

    public final Optional<String> get() {
        com.google.android.libraries.maps.fa.zza.zzc();
        Optional result;
        try {
            // isDone is checked first so the get call below returns at once instead of blocking.
            if (this.future.isDone() && !this.future.isCancelled()) {
                result = Optional.of((String) this.future.get());
            } else {
                result = com.google.common.base.Optional.absent();
            }
        } catch (ExecutionException | InterruptedException e) {
            result = com.google.common.base.Optional.absent();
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
