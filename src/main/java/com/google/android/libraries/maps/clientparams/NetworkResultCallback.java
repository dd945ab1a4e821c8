/*
 * Receives fetched parameters from UpdateScheduler, stores them per account and marks the
 * controller loaded from network. It notifies the observer only when the store reports a change,
 * then queues a NotifyLoadedTask.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.lb.zzv;

import java.util.Locale;

final class NetworkResultCallback implements ParametersListener {
    private final ParameterController controller;

    NetworkResultCallback(ParameterController controller) {
        this.controller = controller;
    }

    @Override
    public final void onParametersReceived(zzv proto, com.google.android.libraries.maps.dq.zza accountId, Locale locale) {
        ParameterController controller = this.controller;
        com.google.android.libraries.maps.dq.zza.zzb(accountId);
        boolean changed;
        zzv storedProto;
        // Store write, state change and snapshot share the controller monitor, so setState's
        // notifyAll wakes waiters only once the store holds the new proto.
        synchronized (controller) {
            changed = controller.parameterStore.zza(com.google.android.libraries.maps.dq.zza.zzb(accountId), proto);
            controller.setState(ParameterState.PARAMETERS_LOADED_FROM_NETWORK);
            storedProto = controller.parameterStore.zzz();
        }
        // The observer runs outside the monitor and is skipped when the store reports no change.
        if (changed) {
            controller.observer.onParametersChanged(controller.parameterStore);
        }
        controller.executor.execute(new NotifyLoadedTask(controller, storedProto, locale));
    }
}
