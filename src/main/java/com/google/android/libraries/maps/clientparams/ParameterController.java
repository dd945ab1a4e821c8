/*
 * Owns the client parameter store and its load state, filling the store first from cache and then
 * handing refreshes to UpdateScheduler. loadCachedParameters fills the store from the cache
 * provider or a default entry and notifies the observer. applyParameters uses that entry to decide
 * how soon the first network fetch runs, wires StoreSupplier and NetworkResultCallback into the
 * scheduler and registers its listeners. Network results come back through NetworkResultCallback,
 * which updates store and state under this object's monitor. Reaching either loaded state wakes
 * threads waiting on this object.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.eh.zzf$zza;
import com.google.common.base.Supplier;
import com.google.android.libraries.maps.lb.zzcc;
import com.google.android.libraries.maps.lb.zzds;
import com.google.android.libraries.maps.lb.zzgc;
import com.google.android.libraries.maps.lc.zzy$zzf;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ParameterController implements ParameterRefresher {
    public final Executor executor;
    /**
     * Guarded by this object's monitor. It starts UNINITIALIZED, and loadCachedParameters accepts
     * a real cache entry only while it is still UNINITIALIZED.
     */
    private ParameterState state;
    private final UpdateScheduler updateScheduler;
    public final ParametersObserver observer;
    public final com.google.android.libraries.maps.ee.zzb cacheProvider;
    public final com.google.android.libraries.maps.ee.zzf parameterStore;
    public final dagger.Lazy<com.google.android.libraries.maps.au.zza> sessionProvider;
    /**
     * Starts at count 0, so awaiting it returns at once unless the field is replaced by a counted
     * latch. NotifyLoadedTask counts it down.
     */
    public CountDownLatch loadLatch;

    public ParameterController(dagger.Lazy<com.google.android.libraries.maps.au.zza> sessionProvider,
            com.google.android.libraries.maps.ee.zzb cacheProvider, UpdateScheduler updateScheduler, ParametersObserver observer, Executor executor) {
        parameterStore = new com.google.android.libraries.maps.ee.zzf();
        state = ParameterState.UNINITIALIZED;
        loadLatch = new CountDownLatch(0);
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.updateScheduler = updateScheduler;
        this.observer = observer;
        this.executor = executor;
    }

    @Override
    public final com.google.android.libraries.maps.ed.zzb getParameters() {
        return parameterStore;
    }

    /**
     * Only the two loaded states wake threads blocked in wait() on this controller; UNINITIALIZED
     * and DEFAULT leave them waiting.
     */
    final synchronized void setState(ParameterState parameterState) {
        state = parameterState;
        if (parameterState == ParameterState.PARAMETERS_LOADED_FROM_CACHE || parameterState == ParameterState.PARAMETERS_LOADED_FROM_NETWORK) {
            notifyAll();
        }
    }

    /**
     * Decides the delay of the first network fetch from the cache entry and starts the scheduler.
     * The entry must be non-null, as loadCachedParameters returns it.
     */
    final synchronized void applyParameters(zzf$zza cacheEntry) {
        sessionProvider.get().zza();
        com.google.android.libraries.maps.dq.zza.zzb(null);
        Locale locale = Locale.getDefault();
        String localeName = locale.toString();
        // emptyToNull makes an empty cached account equal null, so only an entry without an
        // account can skip the immediate refresh.
        String cachedAccount = com.google.common.base.Strings.emptyToNull(cacheEntry.zzb);
        String cachedLocale = cacheEntry.zzc;
        com.google.android.libraries.maps.dq.zza.zzc(null);
        // Refresh right away unless the cache matches the current locale and lists vector atlas tiles.
        boolean refreshNow = true;
        if (com.google.common.base.Objects.equal(cachedAccount, null)
                && com.google.common.base.Objects.equal(cachedLocale, localeName)) {
            // Looks for a region whose zzb is 0 and whose zze list holds the VECTOR_ATLAS number.
            // The labelled break stops at the first match.
            zzgc tileZoomProgression = parameterStore.zzh();
            boolean hasVectorAtlas = false;
            if (tileZoomProgression != null) {
                search:
                for (zzds next : tileZoomProgression.zzb) {
                    for (zzcc region : next.zzf) {
                        if (region.zzb != 0) {
                            continue;
                        }
                        for (Integer extra : region.zze) {
                            if (extra.intValue() == zzy$zzf.zzb.VECTOR_ATLAS.getNumber()) {
                                hasVectorAtlas = true;
                                break search;
                            }
                        }
                    }
                }
            }
            refreshNow = !hasVectorAtlas;
        }
        // A fetch time of 0 keeps the delay at 0 below, so a stale cache or one for another locale
        // fetches at once.
        long lastFetchTime = refreshNow ? 0 : cacheEntry.zzd;
        UpdateScheduler scheduler = updateScheduler;
        Supplier storeSupplier = new StoreSupplier(this);
        NetworkResultCallback networkResultCallback = new NetworkResultCallback(this);
        synchronized (scheduler.lock) {
            scheduler.parametersSupplier = storeSupplier;
            scheduler.fetcher = networkResultCallback;
            scheduler.parameters = null;
            scheduler.locale = locale;
            // The refresh interval is capped at six hours: a zzC of 30 minutes gives 1,800,000 ms,
            // while 600 minutes still gives 21,600,000 ms.
            scheduler.lastUpdateMillis = Math.min(UpdateScheduler.REFRESH_INTERVAL_MS, TimeUnit.MINUTES.toMillis(scheduler.parametersSupplier.get().zzc().zzC));
            long delay = 0;
            // A forceUpdate made before start leaves this state behind, which forces a zero delay.
            if (!UpdateState.PENDING_IMMEDIATE_UPDATE_ON_START.equals(scheduler.state)) {
                com.google.android.libraries.maps.gg.zzb clock = scheduler.clock;
                if (lastFetchTime > 0) {
                    // Remaining part of the interval, clamped to [0, interval], with clock.zzb()
                    // minus lastFetchTime as the elapsed time. With a 6 h interval, 2 h elapsed
                    // gives 4 h, and 7 h elapsed gives 0.
                    delay = Math.min(scheduler.lastUpdateMillis, Math.max(0, scheduler.lastUpdateMillis - (clock.zzb() - lastFetchTime)));
                }
            }
            scheduler.scheduleUpdate(delay);
            // From here on forceUpdate schedules directly instead of only recording the pending
            // state.
            scheduler.state = UpdateState.STARTED;
            // Registers the session and locale listeners the scheduler created, so account and
            // locale changes trigger fetches from now on.
            for (Lifecycle listener : scheduler.listeners) {
                listener.register();
            }
        }
    }

    /**
     * Reads the cache provider outside the monitor. Under the monitor it picks the real or default
     * entry, fills the store and sets state, and it calls the observer after releasing the
     * monitor.
     */
    final zzf$zza loadCachedParameters() {
        com.google.android.libraries.maps.fa.zza.zzc();
        zzf$zza entry = cacheProvider.zza();
        synchronized (this) {
            // A DEFAULT state or a null entry falls back to zzf_2. Otherwise state must still be
            // UNINITIALIZED, or checkArgument throws IllegalArgumentException.
            if (state != ParameterState.PARAMETERS_DEFAULT && entry != null) {
                com.google.common.base.Preconditions.checkArgument(state == ParameterState.UNINITIALIZED);
            } else {
                entry = zzf$zza.zzf_2;
            }
            parameterStore.zza(com.google.common.base.Strings.emptyToNull(entry.zzb),
                    entry.zze == null ? com.google.android.libraries.maps.lb.zzv.zzd : entry.zze);
            // State is chosen by comparing with the default entry, so a cached entry equal to
            // zzf_2 also counts as PARAMETERS_DEFAULT.
            setState(!entry.equals(zzf$zza.zzf_2) ? ParameterState.PARAMETERS_LOADED_FROM_CACHE : ParameterState.PARAMETERS_DEFAULT);
        }
        observer.onParametersChanged(parameterStore);
        com.google.android.libraries.maps.fa.zza.zzd();
        return entry;
    }

    /**
     * Before the scheduler starts, this only records PENDING_IMMEDIATE_UPDATE_ON_START for
     * applyParameters to honour. Once started, it schedules a zero-delay fetch; scheduleUpdate
     * takes the lock again itself.
     */
    @Override
    public final void forceUpdate() {
        UpdateScheduler scheduler = updateScheduler;
        synchronized (scheduler.lock) {
            if (!UpdateState.STARTED.equals(scheduler.state)) {
                scheduler.state = UpdateState.PENDING_IMMEDIATE_UPDATE_ON_START;
                return;
            }
        }
        String name = Thread.currentThread().getName();
        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 26);
        sb.append("forced update from ");
        sb.append(name);
        sb.append(" thread");
        scheduler.scheduleUpdate(0);
    }
}
