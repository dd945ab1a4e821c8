/*
 * Schedules parameter fetch requests on a scheduled executor and routes their results to the
 * configured ParametersListener. One request is tracked as pending; scheduleUpdate supersedes it
 * unless it matches the current account and locale and its zzc flag is set. Each completed request
 * schedules the next one after lastUpdateMillis. Fields written by applyParameters, LocaleReceiver
 * and SessionListener are guarded by lock, while countLock orders delivery of results. The
 * listeners created here are registered by applyParameters and unregistered in finalize.
 */
package com.google.android.libraries.maps.clientparams;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class UpdateScheduler {
    /**
     * Upper bound on the refresh interval: 6 h, which is 21,600,000 ms.
     */
    public static final long REFRESH_INTERVAL_MS = TimeUnit.HOURS.toMillis(6);
    public final dagger.Lazy<com.google.android.libraries.maps.fp.zza> analyticsProvider;
    private final ListeningScheduledExecutorService alarms;
    public final com.google.android.libraries.maps.gg.zzb clock;
    private final Object countLock;
    public Supplier<com.google.android.libraries.maps.ed.zzb> parametersSupplier;
    public ParametersListener fetcher;
    /**
     * Current account, null when there is none; SessionListener and scheduleUpdate compare it with
     * Objects.equal.
     */
    public com.google.android.libraries.maps.dq.zza parameters;
    public Locale locale;
    /**
     * Holds a refresh interval in ms, not a timestamp: applyParameters sets it and
     * onRequestComplete uses it as the next delay.
     */
    public long lastUpdateMillis;
    public final com.google.android.libraries.maps.ee.zzd updateGate;
    public final Object lock;
    /**
     * Latest scheduled request, null after it completes. Superseded requests are marked through
     * zzd_3 and their results are ignored.
     */
    private com.google.android.libraries.maps.ee.zzaa pendingRequest;
    public final List<Lifecycle> listeners;
    /**
     * Counts completions under lock; lastAppliedRequest, under countLock, stops a slower thread
     * from delivering an older result after a newer one.
     */
    private int requestCount;
    private int lastAppliedRequest;
    public UpdateState state;

    public UpdateScheduler(com.google.android.libraries.maps.ee.zzd updateGate, Context context, ListeningScheduledExecutorService alarms, com.google.android.libraries.maps.gg.zzb clock,
            dagger.Lazy<com.google.android.libraries.maps.fp.zza> analyticsProvider,
            dagger.Lazy<com.google.android.libraries.maps.au.zza> sessionProvider) {
        // Listeners are only added here and stay unregistered until applyParameters starts the
        // scheduler.
        this(new ArrayList(), updateGate, alarms, clock, analyticsProvider);
        listeners.add(new SessionListener(this, sessionProvider));
        listeners.add(new LocaleWatcher(this, context));
    }

    private UpdateScheduler(List<Lifecycle> list, com.google.android.libraries.maps.ee.zzd updateGate, ListeningScheduledExecutorService alarms, com.google.android.libraries.maps.gg.zzb clock,
            dagger.Lazy<com.google.android.libraries.maps.fp.zza> analyticsProvider) {
        lock = new Object();
        parametersSupplier = null;
        fetcher = null;
        parameters = null;
        locale = null;
        pendingRequest = null;
        countLock = new Object();
        state = UpdateState.STOPPED;
        listeners = list;
        this.updateGate = updateGate;
        this.alarms = alarms;
        this.clock = clock;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    protected final void finalize() {
        for (Lifecycle listener : listeners) {
            listener.unregister();
        }
    }

    /**
     * Replaces the pending request with a new one for the current account and locale, run after
     * delayMillis. Callers already holding lock re-enter it, which Java monitors allow.
     */
    final void scheduleUpdate(long delayMillis) {
        synchronized (lock) {
            clock.zzb();
            boolean forceUpdate = false;
            if (pendingRequest != null) {
                // Keeps the pending request only if it has the same account and locale and its zzc
                // flag is set; in that case nothing new is scheduled.
                if (com.google.common.base.Objects.equal(pendingRequest.zza_4, parameters) && pendingRequest.zzb_3.equals(locale) && pendingRequest.zzc) {
                    return;
                }
                // Marks the superseded request so onRequestComplete drops its result, and calls
                // zza() on its zze when one is present.
                pendingRequest.zzd_3 = true;
                if (!(pendingRequest.zze == null)) {
                    pendingRequest.zze.zza();
                }
            }
            // Only a zero delay is forced; the reschedule after completion, e.g. with a 6 h
            // interval, is not.
            if (delayMillis == 0) {
                forceUpdate = true;
            }
            pendingRequest = new com.google.android.libraries.maps.ee.zzaa(this, parameters, locale, forceUpdate);
            com.google.android.libraries.maps.executor.zzn.zza(alarms.schedule(pendingRequest, delayMillis, TimeUnit.MILLISECONDS), alarms);
            com.google.android.libraries.maps.fq.zzy updateType;
            if (delayMillis == 0) {
                analyticsProvider.get().zza(com.google.android.libraries.maps.fq.zzz.zzD);
                updateType = com.google.android.libraries.maps.fq.zzy.FORCED;
            } else {
                analyticsProvider.get().zza(com.google.android.libraries.maps.fq.zzz.zzD);
                updateType = com.google.android.libraries.maps.fq.zzy.PERIODIC;
            }
            int updateTypeCode = updateType.zzc;
        }
    }

    /**
     * Drops results of superseded requests, clears the pending slot and queues the next periodic
     * fetch. It then delivers the response to the listener captured under lock.
     */
    public final void onRequestComplete(com.google.android.libraries.maps.ee.zzaa pendingRequest, com.google.android.libraries.maps.lb.zzv response) {
        com.google.android.libraries.maps.hl.zzc.zza.zza();
        // A failed request arrives as null and is replaced by lb.zzv.zzd before delivery.
        if (response == null) {
            response = com.google.android.libraries.maps.lb.zzv.zzd;
        }
        int i;
        ParametersListener parametersListener;
        synchronized (lock) {
            if (pendingRequest.zzd_3) {
                return;
            }
            // A request not marked superseded must be the current one, otherwise checkArgument
            // throws.
            com.google.common.base.Preconditions.checkArgument(pendingRequest == this.pendingRequest);
            this.pendingRequest = null;
            clock.zzb();
            i = this.requestCount + 1;
            this.requestCount = i;
            parametersListener = this.fetcher;
            // Queues the next fetch before delivering, so a listener failure cannot stop the
            // periodic cycle.
            scheduleUpdate(lastUpdateMillis);
        }
        synchronized (countLock) {
            // Deliveries are numbered. If completions 3 and 4 race and 4 takes countLock first,
            // lastAppliedRequest becomes 4 and completion 3 is dropped.
            if (i > lastAppliedRequest) {
                lastAppliedRequest = i;
                // The request's locale must be non-null, or checkState throws
                // IllegalStateException.
                com.google.common.base.Preconditions.checkState(pendingRequest.zzb_3 != null);
                // The listener is called while countLock is held, so deliveries from this method
                // never overlap.
                parametersListener.onParametersReceived(response, pendingRequest.zza_4, pendingRequest.zzb_3);
            }
        }
    }
}
