/*
 * Zooms the camera by a fixed amount, optionally about a focus pixel. A concrete position
 * animation is built lazily on the first frame, and later frames are forwarded to it. With a
 * focus, the end position comes from the view, using the stored clamping argument. A failed
 * computation, or a clamp detected afterwards, sets a flag that withholds all further output and
 * marks the animation done. The frame call must run before zzc or the position check, since both
 * read the delegate and the last frame position it stores.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

public class zzo implements zzf {

    private static final String zza = "zzo";
    private final float zzb;
    private final zzj zzc;
    private final long zzd;
    private final zzb zze;
    private final int zzf;
    /**
     * Delegate animation. It is null until the first frame call builds it, and after that it is
     * the only source of positions.
     */
    private zzf zzg;
    /**
     * Position returned by the delegate on the latest frame. The clamp check compares it with the
     * position actually applied.
     */
    private CameraPosition zzh;
    /**
     * Set once the zoom is found to be clamped or could not be computed, and never cleared here.
     */
    private boolean zzi;

    public zzo(float zoomBy, zzj focusPixel, long durationMs, zzb clamp) {
        synchronized (this) {
            this.zzb = zoomBy;
            this.zzc = focusPixel;
            this.zzd = durationMs;
            this.zze = clamp;
            this.zzf = 1;
            this.zzg = null;
            this.zzh = null;
            this.zzi = false;
        }
    }

    /**
     * Computes the end position from the camera's current state. Without a focus, the zoom is
     * simply added: current zoom 10 with zoomBy 2 gives zoom 12 at the same target.
     */
    private final synchronized void zza(zzv view) {
        CameraPosition current = view.zzb();
        CameraPosition target;
        if (this.zzc == null) {
            CameraPosition.Builder builder = CameraPosition.builder(current);
            builder.zoom(current.zoom + this.zzb);
            target = builder.build();
        } else {
            target = view.zza(current, this.zzb, this.zzc, this.zze);
        }
        if (target == null) {
            if (com.google.android.libraries.maps.iq.zzl.zza(zza, 3)) {
                String focusText = String.valueOf(this.zzc);
                String currentText = String.valueOf(current);
                String viewText = String.valueOf(view);
                StringBuilder message = new StringBuilder(23 + String.valueOf(focusText).length()
                    + String.valueOf(currentText).length() + String.valueOf(viewText).length());
                message.append("Raycast failed: ").append(focusText).append(" for ").append(currentText);
                message.append(" @").append(viewText);
                message.toString();
            }

            // Treat a failed raycast as having hit the clamping limit and stay in place.
            this.zzi = true;
            // Falling back to the current position still gives the delegate a valid end point, so
            // later frame calls have something to run.
            target = current;
        }
        // A zero duration uses zzu with the end position. Any other duration uses zzm, timed by
        // that duration. Both receive this object's reason code.
        this.zzg = this.zzd == 0L
            ? new zzu(target, true, this.zzf)
            : new zzm(target, true, true, this.zzd, this.zzf);
    }

    public synchronized boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof zzo)) {
            return false;
        } else {
            zzo that = (zzo) other;
            // Locks the other instance too, so that its fields are read under its own monitor
            // while they are compared.
            synchronized (that) {
                return this.zzb == that.zzb
                    && com.google.android.libraries.maps.iq.zzn.zza(this.zzc, that.zzc)
                    && this.zzd == that.zzd
                    && com.google.android.libraries.maps.iq.zzn.zza(this.zzg, that.zzg)
                    && this.zzi == that.zzi && this.zzf == that.zzf;
            }
        }
    }

    public synchronized int hashCode() {
        return Arrays.hashCode(
            new Object[]{Float.valueOf(this.zzb), this.zzc, Long.valueOf(this.zzd),
                this.zzg, Boolean.valueOf(this.zzi), Integer.valueOf(this.zzf)});
    }

    public synchronized String toString() {
        zzad helper = zzad.zza(this);
        helper.zza("zoomBy", this.zzb);
        helper.zza("focusPixel", this.zzc);
        helper.zza("durationMs", this.zzd);
        helper.zza("actualAnimation", this.zzg);
        helper.zza("hasReachedClampingLimit", this.zzi);
        helper.zza("animationReason", this.zzf);
        return helper.toString();
    }

    public final synchronized CameraPosition zza(zzv view, long time) {
        if (this.zzg == null) {
            this.zza(view);
        }
        this.zzh = this.zzg.zza(view, time);
        // The delegate is still advanced after the flag is set, but its result is withheld from
        // the caller.
        return this.zzi ? null : this.zzh;
    }

    public final synchronized void zza(boolean stopped) {
    }

    public final synchronized boolean zza(CameraPosition position, zzv view) {
        if (this.zzi) {
            return false;
        } else {
            // A lower resulting zoom with a moved target means the camera was clamped.
            boolean clamped = this.zzh.zoom > position.zoom && !this.zzh.target
                .equals(position.target);
            // Example: last frame zoom 12, then an applied zoom of 11.5 at a different target,
            // sets the flag. This check and every later one then return false, and frame calls
            // yield null.
            this.zzi = clamped;
            return !clamped;
        }
    }

    public final boolean zzb() {
        return true;
    }

    public final synchronized boolean zzc() {
        // The animation ends when either the delegate finishes or the clamp flag is set.
        boolean done = this.zzg.zzc();
        return this.zzi || done;
    }

    public final com.google.android.libraries.maps.iq.zzo<CameraPosition, Long> zzd() {
        return null;
    }

    public final CameraPosition zze() {
        return null;
    }

    public final int zzf() {
        return this.zzf;
    }

    public final com.google.android.libraries.maps.bf.zzf zzg() {
        return null;
    }
}
