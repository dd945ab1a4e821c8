/*
 * Moves a held zzcr feature to follow screen coordinates, then finishes or drops it through its
 * zzcs owner. Each point is made relative to the window center and raised 70 units. It then passes
 * through the world state's zza before the feature's zzb receives it. The drag, release and cancel
 * handlers each call zzb.zza first, and return false without acting when zzc is null.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.streetview.logging.zzcr;
import com.google.android.libraries.maps.streetview.logging.zzcs;
import com.google.android.libraries.maps.iy.zzq;

public final class zzaj implements zzq {
    public final com.google.android.libraries.maps.iq.zzw zzb;
    public final com.google.android.libraries.maps.iy.zzv zza;
    /**
     * Set from outside; the release and cancel handlers clear it after handing it back to the
     * owner.
     */
    public zzcr zzc;

    public zzaj(com.google.android.libraries.maps.iy.zzv worldState2) {
        this(worldState2, com.google.android.libraries.maps.iq.zzw.zza);
    }

    private zzaj(com.google.android.libraries.maps.iy.zzv worldState2, com.google.android.libraries.maps.iq.zzw uiThreadChecker2) {
        com.google.android.libraries.maps.iq.zzq.zzb(worldState2, "uiThreadWorldModelState");
        this.zza = worldState2;
        com.google.android.libraries.maps.iq.zzq.zzb(uiThreadChecker2, "uiThreadChecker");
        this.zzb = uiThreadChecker2;
        this.zzc = null;
    }

    final void zza(zzcr feature, double x, double y) {
        if (this.zza != null) {
            com.google.android.libraries.maps.iq.zzaf windowDims = this.zza.zzf();
            // For a 1080 by 1920 window, x=540 and y=960 become (0, -70).
            feature.zzb(this.zza.zza(((float) x) - (((float) windowDims.getWidth()) / 2.0f), (((float) y) - (((float) windowDims.getHeight()) / 2.0f)) - 70.0f, false));
        }
    }

    @Override // com.google.android.libraries.maps.iy.zzq
    public final boolean zza(double x, double y) {
        this.zzb.zza();
        if (this.zzc == null) {
            return false;
        }
        zza(this.zzc, x, y);
        zzcs owner = this.zzc.zzb;
        // Without owner.zzh the feature is only moved, and the call still returns true.
        if (owner.zzh != null) {
            owner.zzc.get(this.zzc).zzg();
            owner.zzh.zzc(this.zzc);
        }
        return true;
    }

    @Override // com.google.android.libraries.maps.iy.zzq
    public final boolean zzb(double x, double y) {
        this.zzb.zza();
        if (this.zzc == null) {
            return false;
        }
        zza(this.zzc, x, y);
        // The feature is moved to the release point before the owner's zzb takes it.
        this.zzc.zzb.zzb(this.zzc);
        this.zzc = null;
        return true;
    }

    @Override // com.google.android.libraries.maps.iy.zzq
    public final boolean zza() {
        this.zzb.zza();
        if (this.zzc == null) {
            return false;
        }
        this.zzc.zzb.zzb(this.zzc);
        this.zzc = null;
        // Returns false even when a feature was dropped, unlike the release handler.
        return false;
    }
}
