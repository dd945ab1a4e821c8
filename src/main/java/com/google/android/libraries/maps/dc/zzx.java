/*
 * Makes a drawable layer pickable by passing each query to a zzz check, together with the sticky
 * flag zza and the point zzc. It remembers whether the last result was SECONDARY, readable through
 * zze(), and zzd() detaches the check, after which every query misses. Every method is
 * synchronized, and f_() hands out a copy of zzc.
 */
package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.renderer.zzad;

public final class zzx extends zzc implements zzj {
    private final com.google.android.apps.gmm.map.api.model.zzw zzc;
    private boolean zzd;
    private final boolean zza;
    private zzz zzb;

    public zzx(zzad layer, boolean sticky) {
        super(layer);
        this.zzc = new com.google.android.apps.gmm.map.api.model.zzw();
        this.zzd = false;
        this.zza = sticky;
    }

    public final synchronized com.google.android.apps.gmm.map.api.model.zzw f_() {
        return new com.google.android.apps.gmm.map.api.model.zzw(this.zzc);
    }

    public final synchronized void zza(zzz check) {
        this.zzb = check;
    }

    @Override
    public final synchronized boolean zza(zzn query) {
        boolean secondary = false;
        if (this.zzb == null) {
            // With no check attached, the query misses and the secondary flag is cleared.
            this.zzd = false;
            return false;
        }
        zzw result = this.zzb.zza(query, this.zza, this.zzc);
        if (result == zzw.SECONDARY) {
            secondary = true;
        }
        this.zzd = secondary;
        return result.zza();
    }

    public final synchronized void zzd() {
        this.zzb = null;
    }

    public final synchronized boolean zze() {
        return this.zzd;
    }
}
