/*
 * Runs a fling that shifts the camera target each frame by a velocity that decays exponentially.
 * It ends once both velocity components fall below a threshold. The first frame call only records
 * its time. Each later call integrates the velocity over the elapsed time, projects that offset
 * into a new target through the view, and then decays the stored velocity. A failed projection
 * zeroes the velocity, which ends the animation at the next completion check.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

public class zzn implements zzf {

    private static final String zza = "zzn";
    /**
     * Reason code, always 1 for this class, returned by zzf and shown in toString.
     */
    private final int zzb;
    private float zzc;
    private float zzd;
    private long zze;
    /**
     * Whether a start time has been recorded. Later frames need it to compute an elapsed time.
     */
    private boolean zzf;

    public synchronized String toString() {
        zzad helper = zzad.zza(this);
        helper.zza("velocityX", this.zzc);
        helper.zza("velocityY", this.zzd);
        helper.zza("animationReason", this.zzb);
        return helper.toString();
    }

    public zzn(float velocityX, float velocityY) {
        this.zzb = 1;
        synchronized (this) {
            // Scales each velocity by -0.001 and flips its sign. For example, 1000 becomes -1.0.
            this.zzc = velocityX * -0.001F;
            this.zzd = velocityY * -0.001F;
            this.zze = 0L;
            this.zzf = false;
        }
    }

    public final synchronized CameraPosition zza(zzv view, long time) {
        if (this.zzc()) {
            return null;
        }
        if (!this.zzf) {
            this.zze = time;
            this.zzf = true;
            return null;
        } else {
            long elapsed = time - this.zze;
            this.zze = time;
            // Velocity decays exponentially; the distance is its integral over the elapsed time.
            float decay = (float) Math.exp((double) (-0.006F * (float) elapsed));
            // Example: a velocity of -1.0 over 16 elapsed units gives decay exp(-0.096) ≈ 0.908
            // and factor (1 - 0.908) / 0.006 ≈ 15.3. So dx ≈ -15.3, and the velocity drops to ≈
            // -0.908.
            float distanceFactor = (1.0F - decay) / 0.006F;
            float dx = distanceFactor * this.zzc;
            float dy = distanceFactor * this.zzd;
            this.zzc *= decay;
            this.zzd *= decay;
            CameraPosition current = view.zzb();
            LatLng target = view.zza(dx, dy, false);
            if (target != null) {
                // Only the target changes. Zoom, tilt and bearing come from the current position
                // used to seed the builder.
                CameraPosition.Builder fling = CameraPosition.builder(current);
                fling.target(target);
                return fling.build();
            } else {
                if (com.google.android.libraries.maps.iq.zzl.zza(zza, 3)) {
                    String viewText = String.valueOf(view);
                    String viewCopy = String.valueOf(viewText);
                    StringBuilder message = new StringBuilder(viewCopy.length() + 56);
                    message.append("Failed to raycast [").append(dx);
                    message.append(",").append(dy).append("] for ").append(viewText);
                    message.toString();
                }

                // With both velocities zeroed, zzc reports completion, so no later frame moves the
                // camera.
                this.zzc = 0.0F;
                this.zzd = 0.0F;
            }
            return null;
        }
    }

    public final void zza(boolean stopped) {
    }

    public final synchronized boolean zza(CameraPosition position, zzv view) {
        // Every resulting position is accepted, because the fling performs no clamp check.
        return true;
    }

    public final boolean zzb() {
        return true;
    }

    public final synchronized boolean zzc() {
        // Both components must be below 0.15 in magnitude. For example, velocities (-0.2, 0.1)
        // keep the fling running.
        return Math.abs(this.zzc) < 0.15F && Math.abs(this.zzd) < 0.15F;
    }

    public final com.google.android.libraries.maps.iq.zzo<CameraPosition, Long> zzd() {
        return null;
    }

    public final CameraPosition zze() {
        return null;
    }

    public final int zzf() {
        return this.zzb;
    }

    public final com.google.android.libraries.maps.bf.zzf zzg() {
        return null;
    }
}
