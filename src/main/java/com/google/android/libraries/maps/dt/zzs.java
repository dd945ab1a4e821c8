/*
 * Keeps a bounded pool of reusable T objects: zzc hands out the most recently returned item, or
 * calls the abstract zza() when the pool is empty, and zza(T) takes items back until capacity zzf
 * is reached. The first pooled item registers the pool with listener zzd under name zze. Emptying
 * it by trimming unregisters it, and zzg tracks which state holds.
 */
package com.google.android.libraries.maps.dt;

import com.google.android.libraries.maps.definitions.zzz;

import java.util.ArrayList;
import java.util.List;

public abstract class zzs<T> implements zzu {
    /**
     * Listener used when a constructor receives null.
     */
    public static volatile zzf zza = null;
    private final zzf zzd;
    private final int zzf;
    private final String zze;
    private final zzv zzh;
    private final List<T> zzb = new ArrayList<>();
    private zzd zzc = null;
    private boolean zzg = false;

    private final synchronized <T> int zza(List<T> list, float ratio) {
        int originalSize;
        originalSize = list.size();
        // Example: 10 items at ratio 0.5 give target 5, so 5 are removed from the end and 5 is
        // returned.
        int targetSize = (int) (ratio * originalSize);
        while (list.size() > targetSize) {
            list.remove(list.size() - 1);
        }
        // Unregister from the listener once the pool has been emptied.
        if (this.zzg && this.zzb.isEmpty()) {
            zzf listener = this.zzd;
            if (listener != null) {
                listener.zza(this);
            }
            this.zzg = false;
        }
        return originalSize - targetSize;
    }

    private zzs(int size, zzf listener, zzv type, String className) {
        this.zzf = size;
        this.zzh = type;
        this.zzd = listener != null ? listener : zza;
        // The name becomes the type's zzf text, then ": " and className, or the type's text alone
        // when className is empty.
        if (!className.isEmpty()) {
            String str = this.zzh.zzf;
            StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 2 + String.valueOf(className).length());
            sb.append(str);
            sb.append(": ");
            sb.append(className);
            this.zze = sb.toString();
        } else {
            this.zze = this.zzh.zzf;
        }
        // The zzc tracker is built only from a listener passed in, never from the static default.
        com.google.android.libraries.maps.fp.zza cache = listener == null ? null : listener.zzc();
        if (cache != null) {
            this.zzc = new zzc(cache).zza(this.zzh.zzg, zzv.ALL_OBJECT_POOL.zzg, zzz.zzy, zzz.zzz);
        }
    }

    public zzs(zzf listener, zzv type) {
        this(256, listener, type, "");
    }

    public zzs(int size, String className) {
        this(size, null, zzv.OTHER, className);
    }

    private final synchronized void zza(List<T> list, T itemElement) {
        // Register with the listener the first time an item is pooled.
        if (!this.zzg && this.zzd != null) {
            this.zzd.zza(this, this.zze);
            this.zzg = true;
        }
        list.add(itemElement);
    }

    /**
     * Factory for a fresh object, called by zzc when the pool has nothing to reuse.
     */
    public abstract T zza();

    @Override // java.lang.Object
    public String toString() {
        String str = this.zze;
        return new StringBuilder(String.valueOf(str).length() + 43).append("ObjectPool[name: ").append(str).append("; ").append(this.zzb.size()).append("/").append(this.zzf).append("]").toString();
    }

    public final synchronized void zzd() {
        // Ratio 0 gives target size 0, which empties the pool and unregisters it.
        zza(0.0f);
    }

    @Override // com.google.android.libraries.maps.dt.zzu
    public final synchronized String zzb() {
        return new StringBuilder(17).append("size: ").append(this.zzb.size()).toString();
    }

    @Override // com.google.android.libraries.maps.dt.zzu
    public final synchronized int zza(float ratio) {
        return zza(this.zzb, ratio);
    }

    public final synchronized T zzc() {
        int size = this.zzb.size();
        // The tracker's zza is called when an item can be reused and its zzb when a new one must
        // be made.
        if (this.zzc != null) {
            if (size != 0) {
                this.zzc.zza();
            } else {
                this.zzc.zzb();
            }
        }
        if (size == 0) {
            return zza();
        }
        List<T> list = this.zzb;
        return list.remove(list.size() - 1);
    }

    public final synchronized boolean zza(T item) {
        boolean added = false;
        // A full pool rejects the item and returns false, leaving it with the caller.
        if (this.zzb.size() >= this.zzf) {
            return false;
        }
        zza(this.zzb, item);
        added = true;
        return added;
    }
}
