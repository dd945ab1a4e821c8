/*
 * Adds a cancellation flag to another camera animation. Every query and frame call is passed on to
 * the wrapped animation. Once the flag is set, frame results are dropped, the animation reports
 * itself finished and it rejects further positions.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/** Wraps a {@link zzf} animation so that it can be cancelled. */
public class zzk implements zze, zzf {

    /**
     * Wrapped animation, checked by the helper call in the constructor and never replaced
     * afterwards.
     */
    public final zzf zza;
    /**
     * Cancellation flag, false at construction and never set true inside this class. It is
     * volatile, so a write from another thread is seen by the next frame call.
     */
    public volatile boolean zzb;

    public zzk(zzf animation) {
        this.zza = (zzf) com.google.android.libraries.maps.iq.zzq.zzb(animation, "animation");
        this.zzb = false;
    }

    @Override
    public final zzf zza() {
        return this.zza;
    }

    @Override
    public final CameraPosition zza(zzv view, long time) {
        // The wrapped animation is advanced even when cancelled, so its own state keeps moving.
        // Only the returned position is replaced by null.
        CameraPosition position = this.zza.zza(view, time);
        return this.zzb ? null : position;
    }

    @Override
    public final void zza(boolean stopped) {
        this.zza.zza(stopped);
    }

    @Override
    public final boolean zza(CameraPosition position, zzv view) {
        // When cancelled, the check short-circuits and the wrapped animation is never asked about
        // the position.
        return !this.zzb && this.zza.zza(position, view);
    }

    @Override
    public final boolean zzb() {
        return this.zza.zzb();
    }

    @Override
    public final boolean zzc() {
        return this.zza.zzc() || this.zzb;
    }

    @Override
    public final com.google.android.libraries.maps.iq.zzo<CameraPosition, Long> zzd() {
        return this.zza.zzd();
    }

    @Override
    public final CameraPosition zze() {
        return this.zza.zze();
    }

    @Override
    public final int zzf() {
        return this.zza.zzf();
    }

    @Override
    public final com.google.android.libraries.maps.bf.zzf zzg() {
        return null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof zzk)) {
            return false;
        } else {
            zzk that = (zzk) other;
            return com.google.android.libraries.maps.iq.zzn.zza(this.zza, that.zza)
                && com.google.android.libraries.maps.iq.zzn.zza(this.zzb, that.zzb);
        }
    }

    public int hashCode() {
        // Only the wrapped animation feeds the hash. Equal objects still get equal hashes, because
        // equals also compares it.
        return Arrays.hashCode(new Object[]{zza});
    }

    public String toString() {
        zzad helper = zzad.zza(this);
        helper.zza("animation", this.zza);
        helper.zza("isCancelled", this.zzb);
        return helper.toString();
    }
}
