/*
 * Tracks resources by Glide Key through zzg references that all share the ReferenceQueue zza.
 * Entries are added, replaced, looked up and dropped under this object's lock. When a lookup finds
 * that a reference has been cleared, it removes the entry. If that zzg allows it, a zzau is then
 * rebuilt from the zzg's kept value and passed to the listener zzb. The constructor starts one
 * background task, zze, on a new single-thread executor.
 */
package com.google.android.libraries.maps.i;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class zza {
    private final boolean zze;
    public zzat zzb;
    private final Map<com.bumptech.glide.load.Key, zzg> zzf = new HashMap<>();
    public final ReferenceQueue<zzau<?>> zza = new ReferenceQueue<>();
    public volatile zzd zzd;
    public volatile boolean zzc;

    zza() {
        this(false, Executors.newSingleThreadExecutor(new zzc()));
    }

    private zza(boolean enabled, Executor executor) {
        // zze is always false here, and every zzg is built with that value.
        this.zze = false;
        executor.execute(new zze(this));
    }

    final synchronized void zza(com.bumptech.glide.load.Key key) {
        zzg remove = this.zzf.remove(key);
        if (remove != null) {
            remove.zza();
        }
    }

    final synchronized void zza(com.bumptech.glide.load.Key key, zzau<?> resource) {
        // When the put replaces an older reference for the same key, the older one gets its zza
        // called, the same step zza(Key) takes on removal.
        zzg put = this.zzf.put(key, new zzg(key, resource, this.zza, this.zze));
        if (put != null) {
            put.zza();
        }
    }

    // Drops the reference and hands a still cacheable resource back to the listener.
    final void zza(zzg weakResourceRef) {
        // zzb must be set before this runs, since synchronizing on a null field throws
        // NullPointerException; the entry is removed even when nothing is handed back.
        synchronized (this.zzb) {
            synchronized (this) {
                this.zzf.remove(weakResourceRef.zza);
                if (weakResourceRef.zzb) {
                    if (weakResourceRef.zzc != null) {
                        zzau resource = new zzau<>(weakResourceRef.zzc, true, false, weakResourceRef.zza, this.zzb);
                        this.zzb.zza(weakResourceRef.zza, resource);
                    }
                }
            }
        }
    }

    final synchronized zzau<?> zzb(com.bumptech.glide.load.Key key) {
        zzg weakResourceRef = this.zzf.get(key);
        if (weakResourceRef == null) {
            return null;
        }
        // A null here means the referent is gone, so the stale entry is cleared through zza(zzg)
        // before null is returned.
        zzau<?> resource = (zzau) weakResourceRef.get();
        if (resource == null) {
            zza(weakResourceRef);
        }
        return resource;
    }
}
