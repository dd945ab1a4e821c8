/*
 * Runs one camera animation at a time through a small state machine guarded by the object's
 * monitor. zza(output, controller) samples the current animation at the animation clock time,
 * clamps the position it yields, fills the output record, and moves the state from 1 to 2 once the
 * animation reports it is done. The next zza() call moves the state from 2 to 3, posts zzg to the
 * UI executor, which returns the animator to 0, and hands a sequence number to the camera state
 * manager. zzd holds the current animation and zze_2 its state.
 */
package com.google.android.libraries.maps.iy;

import android.view.animation.AnimationUtils;

import com.google.android.libraries.maps.model.CameraPosition;

import java.util.concurrent.Executor;

public class zzh {
    public static final String zza_4 = "zzh";
    public final com.google.android.libraries.maps.it.zzu zzc;
    private final zzb zzg;
    private final Executor zzf;
    public final com.google.android.libraries.maps.iq.zzw zzb;
    /**
     * Current animation, or null when none is set; zzg compares it by reference to detect a
     * replaced animation.
     */
    public zzf zzd;
    public int zze_2;

    static final class zza {
        public static final zza zza = new zza();

        private zza() {
        }

        /**
         * Clock used to sample animations; it is the same time base Android uses for view
         * animations.
         */
        public static long zza() {
            return AnimationUtils.currentAnimationTimeMillis();
        }
    }

    public zzh(com.google.android.libraries.maps.it.zzu cameraStateManager, zzb clamper) {
        this(cameraStateManager, clamper, com.google.android.libraries.maps.iq.zzv.zza(),
                com.google.android.libraries.maps.iq.zzw.zza, zza.zza);
    }

    private zzh(com.google.android.libraries.maps.it.zzu cameraStateManager, zzb clamper, Executor uiExecutor,
            com.google.android.libraries.maps.iq.zzw uiThreadChecker, zza shim) {
        com.google.android.libraries.maps.iq.zzq.zzb(cameraStateManager, "cameraStateManager");
        this.zzc = cameraStateManager;
        com.google.android.libraries.maps.iq.zzq.zzb(clamper, "CameraClamper cannot be null.");
        this.zzg = clamper;
        com.google.android.libraries.maps.iq.zzq.zzb(uiExecutor, "UI Executor cannot be null.");
        this.zzf = uiExecutor;
        com.google.android.libraries.maps.iq.zzq.zzb(uiThreadChecker, "UI ThreadChecker cannot be null.");
        this.zzb = uiThreadChecker;
        com.google.android.libraries.maps.iq.zzq.zzb(shim, "shim");
        synchronized (this) {
            this.zzd = null;
            this.zze_2 = 0;
        }
    }

    /* State 1: running, 2: ending, 3: finish posted to the UI executor, 0: idle. */
    public final synchronized void zza() {
        this.zzb.zzb();
        if (this.zzd == null) {
            return;
        }
        zzf listener;
        // While running, the state is left unchanged and only the state manager is given a task to
        // run.
        if (this.zze_2 == 1) {
            com.google.android.libraries.maps.it.zzu stateManager = this.zzc;
            stateManager.zzc.zzb();
            stateManager.zzb.execute(new com.google.android.libraries.maps.it.zzx(stateManager));
        }
        if (this.zze_2 == 2) {
            // Moving to 3 before posting lets the posted zzg pass its state check, and it stops
            // later calls from posting the finish again.
            this.zze_2 = 3;
            listener = this.zzd;
            this.zzf.execute(new zzg(this, listener));
            com.google.android.libraries.maps.it.zzu stateManager = this.zzc;
            stateManager.zzc.zzb();
            int sequence;
            synchronized (stateManager) {
                // The sequence is read under the state manager's own lock before the task is
                // queued.
                sequence = stateManager.zzg;
            }
            stateManager.zzb.execute(new com.google.android.libraries.maps.it.zzw(stateManager, sequence));
        }
    }

    public final synchronized void zza(zzl.zza output, zzv cameraController) {
        this.zzb.zzb();
        // Without a running animation, the output keeps the controller's current camera values.
        if (this.zzd == null || this.zze_2 != 1) {
            output.zzc = cameraController.zzb();
            output.zzd = cameraController.zzc();
        } else {
            output.zza = true;
            output.zzb = this.zzd.zzb();
            // The animation is asked for the position at the current animation time, and may
            // return null for this frame.
            CameraPosition pos = this.zzd.zza(cameraController, zza.zza());
            if (pos != null) {
                CameraPosition clamped = this.zzg.zza(pos, cameraController);
                // Clamping is detected by reference, so any new instance returned by the clamper
                // counts as clamped, even if it is equal to the original.
                output.zze = clamped != pos;
                // A clamped position is used only if the animation accepts it. Otherwise the
                // output is flagged and this frame falls back to the controller's values.
                if (!output.zze || this.zzd.zza(clamped, cameraController)) {
                    pos = clamped;
                } else {
                    output.zzf = true;
                    pos = null;
                }
            }
            if (this.zzd.zzc()) {
                output.zzg = true;
                // State 2 makes the next zza() call post the finish.
                this.zze_2 = 2;
            }
            if (pos != null) {
                output.zzc = pos;
                output.zzd = this.zzd.zzg();
            } else {
                output.zzc = cameraController.zzb();
                output.zzd = cameraController.zzc();
            }
        }
    }

    /**
     * Returns null when there is no animation or it offers no target; otherwise it converts the
     * animation's position and time pair.
     */
    public final synchronized com.google.android.libraries.maps.bf.zze zzb() {
        com.google.android.libraries.maps.iq.zzo pair;
        if (this.zzd == null) {
            pair = null;
        } else {
            pair = this.zzd.zzd();
        }
        if (pair == null) {
            return null;
        }
        return new com.google.android.libraries.maps.bf.zze(
                com.google.android.libraries.maps.ix.zze.zza((CameraPosition) pair.zza), (Long) pair.zzb);
    }

    public final synchronized boolean zzc() {
        // True only in state 0. States 1 to 3 all count as busy.
        return this.zze_2 == 0;
    }
}
