package com.google.android.libraries.maps.ix;

/**
 * Applies the registry's two flags to one map delegate, on the UI thread: while both allow it the
 * delegate shows its map type again; otherwise it shows no map and takes no type changes.
 */
final class zzc implements Runnable {
    private final zzd zza;
    private final zzae zzb;

    zzc(zzd registry, zzae delegate) {
        this.zza = registry;
        this.zzb = delegate;
    }

    @Override
    public final void run() {
        boolean enabled = this.zza.zza && this.zza.zzb;
        if (enabled) {
            this.zzb.zzc = true;
            // Re-applies the type recorded while the map was off.
            this.zzb.zza(this.zzb.zzb_3);
        } else {
            this.zzb.zzc = false;
            this.zzb.zzb(0);
            this.zzb.zza.zzc();
        }
    }
}
