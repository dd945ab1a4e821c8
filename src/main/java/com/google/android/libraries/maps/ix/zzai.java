/*
 * Derives a bb.zzn configuration from the style parameters of the data source zza_4, and runs a
 * periodic refresh on a shared scheduled executor. zzb compares the current style with the cached
 * zzg. When the style changes, it scans the style's entries, builds a zzak and caches it in zzh.
 * zzc runs the optional zzb hook and then schedules a zzah task three hours ahead, unless zzd has
 * set the stop flag.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.bb.zzn;
import com.google.android.libraries.maps.streetview.logging.zzdn;
import com.google.android.libraries.maps.lb.zzcw;
import com.google.android.libraries.maps.lb.zzgc;
import com.google.android.libraries.maps.lb.zzhf;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class zzai implements com.google.android.libraries.maps.bb.zzp, zzdn.zza {
    /**
     * One executor, created once for the class, runs the delayed tasks of every instance.
     */
    private static final ScheduledExecutorService zzc = com.google.android.libraries.maps.iq.zzv.zze("scpm");
    private com.google.android.libraries.maps.lb.zzv zzg = com.google.android.libraries.maps.lb.zzv.zzd;
    private final com.google.android.libraries.maps.is.zzo zze;
    private zzn zzh = zzn.zza_4;
    public final zzdn zza_4;
    /**
     * Volatile because zzc writes it outside the lock, while zza (through zze) and zzd read and
     * clear it.
     */
    private volatile ScheduledFuture<?> zzd = null;
    public Runnable zzb = null;
    /**
     * Set by zzd; zzc checks it under the lock and skips scheduling once it is true.
     */
    private boolean zzf = false;

    public zzai(zzdn dataSource2, com.google.android.libraries.maps.is.zzo listener2) {
        this.zza_4 = dataSource2;
        this.zze = listener2;
    }

    private final void zze() {
        if (this.zzd != null) {
            // Passing false lets a task that is already running finish instead of interrupting it.
            this.zzd.cancel(false);
            this.zzd = null;
        }
    }

    @Override
    public final void zza() {
        // Any pending task is cancelled before the listener and then this object are handed to the
        // data source.
        zze();
        this.zza_4.zza(this.zze);
        this.zza_4.zza(this);
    }

    // Rebuilds the cached config only when the style parameters change.
    @Override
    public final zzn zzb() {
        com.google.android.libraries.maps.lb.zzv styleParam = this.zza_4.zzo_2.zza();
        // A null style keeps the last non-null zzg, and the config is still rebuilt from it.
        if (styleParam == null || !styleParam.equals(this.zzg)) {
            if (styleParam != null) {
                this.zzg = styleParam;
            }
            zzhf tileConfig = zzhf.zzF;
            com.google.android.libraries.maps.jx.zzn paintConfig = com.google.android.libraries.maps.jx.zzn.zzh;
            zzgc tileZoomProgression = zzgc.zzd;
            com.google.android.libraries.maps.lb.zzv styleParam2 = this.zzg;
            if (styleParam2 != null) {
                // Later entries of a type overwrite earlier ones, so with two VECTOR_MAPS entries
                // that both carry bit 256, the second entry's zzm wins.
                for (zzcw value : styleParam2.zzb) {
                    // Codes that zzcw.zza.zza cannot map come back null and are treated as
                    // UNKNOWN_TYPE, which matches none of the three branches.
                    zzcw.zza enumType = zzcw.zza.zza(value.zzf);
                    if (enumType == null) {
                        enumType = zzcw.zza.UNKNOWN_TYPE;
                    }
                    if (enumType == zzcw.zza.VECTOR_MAPS) {
                        if ((value.zza_5 & 256) != 0) {
                            tileConfig = value.zzm;
                            if (tileConfig == null) {
                                tileConfig = zzhf.zzF;
                            }
                        }
                    }
                    zzcw.zza enumType2 = zzcw.zza.zza(value.zzf);
                    if (enumType2 == null) {
                        enumType2 = zzcw.zza.UNKNOWN_TYPE;
                    }
                    if (enumType2 == zzcw.zza.PAINT_PARAMETERS && (value.zzb & 8) != 0) {
                        paintConfig = value.zzz;
                        if (paintConfig == null) {
                            paintConfig = com.google.android.libraries.maps.jx.zzn.zzh;
                        }
                    }
                    zzcw.zza enumType3 = zzcw.zza.zza(value.zzf);
                    if (enumType3 == null) {
                        enumType3 = zzcw.zza.UNKNOWN_TYPE;
                    }
                    if (enumType3 == zzcw.zza.TILE_ZOOM_PROGRESSION && (value.zza_5 & 64) != 0) {
                        tileZoomProgression = value.zzk;
                        if (tileZoomProgression == null) {
                            tileZoomProgression = zzgc.zzd;
                        }
                    }
                }
                // When zzg is null this step is skipped and the previous zzh is returned.
                this.zzh = new zzak(tileConfig, paintConfig, tileZoomProgression);
            }
        }
        return this.zzh;
    }

    @Override
    public final void zzc() {
        Runnable r = this.zzb;
        if (r != null) {
            r.run();
        }
        synchronized (this) {
            // Read under the same lock that zzd takes when it writes the flag.
            if (this.zzf) {
                return;
            }
        }
        // Schedules the next refresh in three hours.
        this.zzd = zzc.schedule(new zzah(this), 3, TimeUnit.HOURS);
    }

    public final synchronized void zzd() {
        this.zzf = true;
        zze();
    }
}
