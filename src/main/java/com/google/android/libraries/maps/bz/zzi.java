/*
 * Groups tile requests into batches, sends each batch through a fetcher, and fans errors out to
 * every request waiting on the same key. Callers enter through zza(zzo): the first request for a
 * key joins the current batch, and later requests for that key only wait in waiters. A batch is
 * sent when the policy refuses the next request, when the batch reaches the size limit, or when a
 * delay scheduled at its first request runs out. Sending builds one request from the batch and
 * passes it to the fetcher with a new zzn holding this object and the batch; build or send
 * failures go to every waiter instead.
 */
package com.google.android.libraries.maps.bz;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.definitions.zzad;
import com.google.android.libraries.maps.hi.zzac;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.android.libraries.maps.jx.zzx;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class zzi {
    /**
     * Requests gathered since the last send; after each send it is replaced by a new list, so a
     * scheduled flush can tell whether its batch is still current.
     */
    private List<zzo> currentBatch;
    private final com.google.android.libraries.maps.eh.zze dispatcher;
    /**
     * Per-key lists of requests that share one result; the first entry is the one placed in a
     * batch, and the whole entry is removed when it is claimed.
     */
    private final Map<zzac<zzam, zzbg>, List<zzo>> waiters = new HashMap();
    private final Map<zzad.zza, Integer> statusCounts;
    private final zzb batchPolicy;
    public final com.google.android.libraries.maps.fp.zza zzb;
    public final ListeningScheduledExecutorService zza_4;
    private final com.google.android.libraries.maps.ei.zze<com.google.android.libraries.maps.jx.zzo, zzx> fetcher;

    public zzi(ListeningScheduledExecutorService scheduler, com.google.android.libraries.maps.ei.zze<com.google.android.libraries.maps.jx.zzo, zzx> fetcher, zzb batchPolicy, com.google.android.libraries.maps.eh.zze dispatcher, com.google.android.libraries.maps.fp.zza recorder) {
        this.zza_4 = scheduler;
        this.dispatcher = dispatcher;
        this.fetcher = fetcher;
        // The dispatcher is registered with the fetcher once, here.
        fetcher.zza().zza(dispatcher);
        this.batchPolicy = batchPolicy;
        this.zzb = recorder;
        this.currentBatch = new ArrayList();
        this.statusCounts = new EnumMap(zzad.zza.class);
    }

    /**
     * The batch's layer comes from its first request; an empty batch throws
     * IllegalArgumentException.
     */
    static zzam zza(zzm batch) {
        List<zzo> requests = batch.zzb();
        com.google.common.base.Preconditions.checkArgument(!requests.isEmpty(), "No tile requests found in the batch.");
        return requests.get(0).zza;
    }

    private final void startNewBatch() {
        // Clearing also empties the list held by a pending delayed dispatch.
        this.currentBatch.clear();
        this.currentBatch = new ArrayList();
    }

    /**
     * Removes and returns all waiters for a key; a key with no entry throws NullPointerException,
     * so each key can be claimed only once.
     */
    final synchronized List<zzo> zza(zzac<zzam, zzbg> key) {
        List<zzo> list;
        list = this.waiters.get(key);
        com.google.common.base.Preconditions.checkNotNull(list);
        this.waiters.remove(key);
        return list;
    }

    /**
     * Gives the same error to every waiter of every request in the batch, removing their waiters
     * entries.
     */
    final void zza(zzm batch, com.google.android.libraries.maps.ei.zzm error) {
        Iterator<zzo> it = batch.zzb().iterator();
        while (it.hasNext()) {
            for (zzo request : zza(it.next().zza())) {
                request.zzd.zza(error);
            }
        }
    }

    public final synchronized void zza(zzo request) {
        boolean alreadyPending;
        boolean scheduleFlush = true;
        ArrayList requests;
        List<zzo> list = this.waiters.get(request.zza());
        // An empty list counts as no list and is replaced, so the request starts the key again.
        if (list == null || list.isEmpty()) {
            requests = new ArrayList();
            requests.add(request);
            this.waiters.put(request.zza(), requests);
            alreadyPending = false;
        } else {
            list.add(request);
            alreadyPending = true;
        }
        // Later requests for the same key only wait for the first one's result.
        if (alreadyPending) {
            return;
        }
        // If the policy will not group this request with the current batch, that batch is sent
        // first and the request starts a new one.
        if (!this.batchPolicy.zza(this.currentBatch, request)) {
            zza(this.currentBatch);
            startNewBatch();
        }
        this.currentBatch.add(request);
        // A delayed flush is scheduled only for a batch's first request and only when the size
        // limit zza is above 1. Example: with limit 4 and delay zzb ms, request 1 schedules the
        // flush, requests 2 to 4 join, and the fourth sends the batch before the delay runs out.
        if (this.currentBatch.size() != 1 || this.batchPolicy.zza().zza <= 1) {
            scheduleFlush = false;
        }
        if (scheduleFlush) {
            final List<zzo> batch = this.currentBatch;
            com.google.android.libraries.maps.executor.zzn.zza(this.zza_4.schedule(() -> {
                synchronized (this) {
                    // Acts only if this list is still the current batch; if it was already sent
                    // and replaced, the delay does nothing.
                    if (batch == this.currentBatch) {
                        zza(batch);
                        startNewBatch();
                    }
                }
            }, this.batchPolicy.zza().zzb, TimeUnit.MILLISECONDS), this.zza_4);
        }
        // Sends as soon as the batch size equals the limit.
        if (this.batchPolicy.zza().zza == this.currentBatch.size()) {
            zza(this.currentBatch);
            startNewBatch();
        }
    }

    final synchronized void zza(zzad.zza status) {
        // A status not yet counted starts from 0.
        int intValue = this.statusCounts.containsKey(status) ? this.statusCounts.get(status).intValue() : 0;
        this.statusCounts.put(status, Integer.valueOf(intValue + 1));
    }

    final void zza(List<zzo> list) {
        if (!list.isEmpty()) {
            // ImmutableList.copyOf gives the batch its own list, so the clearing in startNewBatch
            // does not empty the requests being sent.
            zzm batch = this.batchPolicy.zza(ImmutableList.copyOf(list));
            com.google.android.libraries.maps.jx.zzo request;
            try {
                request = batch.zza();
            } catch (IllegalArgumentException e) {
                // The request could not be built, so every request in the batch fails.
                com.google.android.libraries.maps.ei.zzm error = com.google.android.libraries.maps.ei.zzm.zzn;
                zza(batch, error);
                com.google.android.libraries.maps.fp.zza recorder = this.zzb;
                zzam layer = zza(batch);
                // Records the layer's zzr entry from bw.zza's table; a layer with no entry there
                // throws NullPointerException.
                com.google.android.libraries.maps.definitions.zzr longMetric = com.google.android.libraries.maps.bw.zza.zza.get(layer);
                com.google.common.base.Preconditions.checkNotNull(longMetric);
                recorder.zza(longMetric);
                return;
            }
            try {
                // An IllegalArgumentException thrown while sending becomes an error built from
                // that exception, delivered to every waiter of the batch.
                this.fetcher.zzb().zza(request, new zzn(this, batch), this.zza_4);
                return;
            } catch (IllegalArgumentException e) {
                zza(batch, com.google.android.libraries.maps.ei.zzm.zza(e));
                return;
            }
        }
    }
}
