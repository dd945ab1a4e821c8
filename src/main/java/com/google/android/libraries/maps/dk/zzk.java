/*
 * Exposes the map's shared objects through one accessor per binding, so a part asks the component
 * rather than building its own. Six accessors share the gp.zza type and four share the scheduled
 * executor service; they differ only by method.
 */
package com.google.android.libraries.maps.dk;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The map's component, which the engine (dk.zze) belongs to: the process-wide objects the map's
 * parts are built from (dk.zza builds each once).
 */
public interface zzk {
    /**
     * Resources and the Context below are the kinds of value that the module dk.zzl holds.
     */
    Resources zza();

    Context zzb();

    com.google.android.libraries.maps.au.zza zzc();

    /**
     * Returns the bus type that dv.zze implements: subscribers register handler multimaps with it,
     * and events go out in registration order.
     */
    com.google.android.libraries.maps.dv.zzf zzd();

    /** Asks for the client parameters again. */
    Runnable zze();

    com.google.android.libraries.maps.cj.zzb zzf();

    com.google.android.libraries.maps.aw.zzm zzg();

    com.google.android.libraries.maps.ei.zze<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx> zzh();

    com.google.android.libraries.maps.ei.zzf<com.google.android.libraries.maps.lc.zzm$zza, com.google.android.libraries.maps.lc.zzm$zzb> zzi();

    com.google.android.libraries.maps.gg.zzb zzj();

    com.google.android.libraries.maps.fb.zzc zzk();

    com.google.android.libraries.maps.fn.zza zzl();

    com.google.android.libraries.maps.gp.zza zzm();

    com.google.android.libraries.maps.gp.zza zzn();

    com.google.android.libraries.maps.gp.zza zzo();

    com.google.android.libraries.maps.gp.zza zzp();

    com.google.android.libraries.maps.gp.zza zzq();

    com.google.android.libraries.maps.gp.zza zzr();

    /**
     * Guava services whose tasks return ListenableFutures and can run delayed or periodically,
     * unlike the plain Executor from zzt.
     */
    ListeningScheduledExecutorService zzs();

    Executor zzt();

    ListeningScheduledExecutorService zzu();

    ListeningScheduledExecutorService zzv();

    ListeningScheduledExecutorService zzw();

    com.google.android.libraries.maps.fj.zzc zzx();

    com.google.android.libraries.maps.fp.zza zzy();

    com.google.android.libraries.maps.bb.zzn zzz();

    com.google.android.libraries.maps.ex.PreferenceStore zzA();

    /**
     * Keyed caches (dt.zzm) built with this type register with it by kind name as zzu trim
     * targets.
     */
    com.google.android.libraries.maps.dt.zzf zzB();

    com.google.android.libraries.maps.cg.zzb zzC();

    /**
     * Each value is a dagger.Lazy, so it is built on its first get().
     */
    Map<com.google.android.apps.gmm.map.api.model.zzam, dagger.Lazy<com.google.android.libraries.maps.aw.zzb>> zzD();

    com.google.android.libraries.maps.lb.zzel zzF();

    com.google.android.libraries.maps.lb.zzet zzG();

    com.google.android.libraries.maps.lb.zzhf zzH();

    com.google.android.libraries.maps.ay.zza zzan();

    com.google.android.libraries.maps.bj.zzl zzap();
}
