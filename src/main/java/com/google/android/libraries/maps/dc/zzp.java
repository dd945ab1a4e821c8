/*
 * Drives the map's GL rendering: it reacts to surface creation and size changes, draws each frame
 * through the render loop zza and times every frame in the statistics object zzp. Each frame
 * begins in zzc, which records a start time and marks the throttler zzg as waiting, and ends in
 * zze, which stores the elapsed time and marks the throttler idle, so zze relies on zzc having run
 * first. Until the load gate zzm_2 reports ready, zzc runs a fallback draw and registers a
 * callback; after that it renders through the loop and can recover from an unusable GL context.
 * Listeners in zzk are told when the surface is created again.
 */
package com.google.android.libraries.maps.dc;

import android.content.res.Resources;
import android.graphics.Color;
import android.opengl.GLES20;

import com.google.android.apps.gmm.renderer.zzau;
import com.google.android.apps.gmm.renderer.zzaz;
import com.google.android.apps.gmm.renderer.zzbk;
import com.google.android.apps.gmm.renderer.zzbn;
import com.google.android.apps.gmm.renderer.zzcw;
import com.google.android.apps.gmm.renderer.zzdd;
import com.google.android.apps.gmm.renderer.zzdt;
import com.google.android.libraries.maps.bv.zzbv;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class zzp extends zzcw implements zzaz, com.google.android.libraries.maps.bs.zzc {
    /**
     * Default RGBA color passed to zza(r, g, b, a) by the constructor: light grey, fully opaque.
     */
    private static final float[] zzo;
    private final zzbv zzm_2;
    /**
     * True until the first frame finishes; zze uses it to post zzq exactly once.
     */
    private boolean zzs;
    private final Executor zzq;
    public com.google.android.libraries.maps.frames.FrameThrottler zzg;
    public zzau zzd;
    private final com.google.android.libraries.maps.fn.zza zzp;
    /**
     * Clock time of the last recovered context failure; 0 means none has happened yet.
     */
    private long zzn;
    private final Runnable zzt;
    public zzv zzb;
    private final List<zzs> zzk = new ArrayList<>();
    /**
     * Set after the first surface creation, so that later creations are recognised as
     * re-creations.
     */
    private boolean zzr = false;
    public volatile boolean zze = false;
    public final com.google.android.libraries.maps.dv.zzf zzf;
    private final com.google.android.libraries.maps.gg.zzb zzl;
    public final com.google.android.libraries.maps.fb.zzc zzc;
    public final zzbk zza;
    public final zzbn zzh;

    static {
        TimeUnit.SECONDS.toMillis(5L);
        float[] color = new float[4];
        color[0] = 0.93f;
        color[1] = 0.93f;
        color[2] = 0.93f;
        color[3] = 1.0f;
        zzo = color;
    }

    public zzp(Resources resources, com.google.android.libraries.maps.gg.zzb clock, com.google.android.libraries.maps.fb.zzc displayConfig, zzbk renderLoop, zzbv loadGate, com.google.android.libraries.maps.fn.zza frameStats, Executor executor, com.google.android.libraries.maps.dv.zzf eventBus) {
        super(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels);
        this.zzs = true;
        this.zzl = clock;
        this.zzc = displayConfig;
        this.zza = renderLoop;
        this.zzt = new zzo(this);
        // Registers zzo so the render loop can ask the throttler for a frame; zzo does nothing
        // while zzg is null.
        renderLoop.zzg(this.zzt);
        this.zzm_2 = loadGate;
        this.zzp = frameStats;
        this.zzq = executor;
        this.zzf = eventBus;
        this.zzh = new zzbn(new zzr(this));
        float[] color = zzo;
        zza(color[0], color[1], color[2], color[3]);
    }

    private static void zza(String context) {
        int glErrorValue = GLES20.glGetError();
        // 0 is GL_NO_ERROR; any other value was left by earlier GL work, and reading it also
        // clears it.
        if (glErrorValue != 0) {
            com.google.android.libraries.maps.fb.zzm.zzb("GL error set on entry to %s, error=%d", context, Integer.valueOf(glErrorValue));
        }
    }

    @Override
    public final void zza() {
        zzau renderView = this.zzd;
        // Throws NullPointerException if no render view has been attached to zzd.
        Preconditions.checkNotNull(renderView);
        renderView.zzb();
    }

    public final void zza(int color) {
        // Splits an ARGB int into channels from 0 to 1; for example, 0xFF808080 gives 128/255,
        // about 0.502, for red, green and blue, and 1.0 for alpha.
        zza(Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f, Color.alpha(color) / 255.0f);
    }

    @Override
    public final void zza(int width, int height) {
        // A zero or negative size is ignored, leaving the previous value of zzi in place.
        if (width > 0 && height > 0) {
            zza("onSurfaceChanged");
            zzi = zzdd.zza(width, height);
            this.zza.zze();
        }
    }

    public final void zza(zzs listener) {
        // Locked because zzb iterates the same list; adding a listener that is already present
        // does nothing.
        synchronized (this.zzk) {
            if (this.zzk.contains(listener)) {
                return;
            }
            this.zzk.add(listener);
        }
    }

    @Override
    public final void zza(boolean dirty) {
        zzb(dirty);
        this.zzf.zza(new com.google.android.libraries.maps.bi.zzn(dirty));
    }

    @Override
    public final void zzb() {
        zza("onSurfaceCreated");
        // The first creation only sets zzr; each later creation tells the root zzb and every
        // listener through c_().
        if (this.zzr) {
            zzv root = this.zzb;
            if (root != null) {
                root.c_();
            }
            synchronized (this.zzk) {
                for (zzs listener : this.zzk) {
                    listener.c_();
                }
            }
        }
        this.zzr = true;
        this.zza.zzd();
    }

    public final void zzb(zzs listener) {
        synchronized (this.zzk) {
            this.zzk.remove(listener);
        }
    }

    @Override
    public final void zzb(boolean value) {
        super.zzb(value);
        this.zzh.zza(value);
    }

    @Override
    public final void zzc() {
        if (!this.zze) {
            this.zze = true;
        }
        Preconditions.checkNotNull(this.zzg);
        com.google.android.libraries.maps.fn.zza timingTracker = this.zzp;
        boolean isPending = this.zzg.isPending();
        long framesPerSecond = this.zzg.framesPerSecond;
        if (isPending) {
            // Only 30 and 60 frames per second have their own counters; any other rate updates
            // neither.
            if (framesPerSecond == 30) {
                timingTracker.zzg.zzb();
            } else if (framesPerSecond == 60) {
                timingTracker.zzh.zzb();
            }
        }
        // Start time of this frame; zze subtracts it to get the frame's duration.
        timingTracker.zze = timingTracker.zzb.zze();
        timingTracker.zzf.zza();
        timingTracker.zzg.zza();
        timingTracker.zzh.zza();
        this.zzg.markWaitingForFinish();
        // While the gate is not ready, a zzt callback is registered and the loop draws with zzj
        // over the full size instead of doing a normal render.
        if (!this.zzm_2.zzc()) {
            this.zzm_2.zza(new zzt(this));
            zzv root = this.zzb;
            if (root != null) {
                root.zze();
            }
            this.zza.zzf().zza(zzj, zzi.zza(), zzi.zzb());
            this.zza.zzf().zzb();
        } else {
            zzv root2 = this.zzb;
            if (root2 != null) {
                root2.zzd();
            }
            try {
                this.zza.zzb();
            } catch (zzdt e) {
                long ts = this.zzl.zze();
                // A second failure within 10000 of the last recovered one is rethrown; for
                // example, failures at 50000 and 55000 fail with 5000ms. Otherwise the time is
                // stored and the render view is asked to recover through zzf().
                if (this.zzn != 0 && ts < this.zzn + 10000) {
                    throw new zzdt(new StringBuilder(57).append("GL context is unusable again after ").append(ts - this.zzn).append("ms").toString(), e);
                }
                this.zzn = ts;
                com.google.android.libraries.maps.fb.zzm.zza();
                zzau renderView = this.zzd;
                if (renderView != null) {
                    renderView.zzf();
                }
            }
            this.zzh.zza(zzi.zza(), zzi.zzb());
        }
    }

    @Override
    public final void zzd() {
    }

    @Override
    public final void zze() {
        com.google.android.libraries.maps.fn.zza timingTracker = this.zzp;
        // Frame duration measured from the start time set in zzc. It is stored in a 100-slot ring,
        // and zzc turns true once the ring has wrapped.
        long dt = timingTracker.zzb.zze() - timingTracker.zze;
        timingTracker.zza[timingTracker.zzd] = dt;
        timingTracker.zzd++;
        if (timingTracker.zzd >= 100) {
            timingTracker.zzd = 0;
            timingTracker.zzc = true;
        }
        timingTracker.zzf.zzb();
        // A duration of 20 counts toward zzk, being within 33, but not toward zzl, being over 16;
        // zzj counts every frame.
        if (dt <= 33) {
            timingTracker.zzk++;
        }
        if (dt <= 16) {
            timingTracker.zzl++;
        }
        timingTracker.zzj++;
        Preconditions.checkNotNull(this.zzg);
        this.zzg.markIdle();
        // Only the first finished frame posts zzq to the executor.
        if (this.zzs) {
            this.zzs = false;
            this.zzq.execute(new zzq(this));
        }
    }
}
