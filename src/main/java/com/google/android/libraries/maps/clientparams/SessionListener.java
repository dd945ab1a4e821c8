/*
 * Lifecycle hook that, once registered, subscribes to account changes from the session's zze()
 * source. When the reported account differs from the scheduler's, it records it and schedules an
 * immediate fetch. unregister removes the subscription.
 */
package com.google.android.libraries.maps.clientparams;

final class SessionListener implements Lifecycle, com.google.android.libraries.maps.gq.zzj<com.google.android.libraries.maps.dq.zza> {
    private final UpdateScheduler scheduler;
    private final dagger.Lazy<com.google.android.libraries.maps.au.zza> sessionProvider;

    SessionListener(UpdateScheduler scheduler, dagger.Lazy sessionProvider) {
        this.scheduler = scheduler;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final void register() {
        // directExecutor runs each notification on the thread that delivers it, so zza below takes
        // the scheduler lock on that thread.
        sessionProvider.get().zze().zza(this, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    @Override
    public final void zza(com.google.android.libraries.maps.gq.zze<com.google.android.libraries.maps.dq.zza> zze) {
        com.google.android.libraries.maps.dq.zza accountId = zze.zzc();
        UpdateScheduler updateScheduler = scheduler;
        synchronized (updateScheduler.lock) {
            // Objects.equal treats two nulls as equal, so a repeated notification of the same
            // account, or of no account, does not refetch.
            if (!com.google.common.base.Objects.equal(updateScheduler.parameters, accountId)) {
                updateScheduler.parameters = accountId;
                com.google.android.libraries.maps.dq.zza.zzc(updateScheduler.parameters);
                // Zero delay makes the new request forced and marks any pending request for the
                // old account as superseded.
                updateScheduler.scheduleUpdate(0);
            }
        }
    }

    @Override
    public final void unregister() {
        sessionProvider.get().zze().zza(this);
    }
}
