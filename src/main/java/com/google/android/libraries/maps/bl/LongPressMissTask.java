/*
 * Tells the pick settings' callback that a long press at the given position picked nothing.
 * PickWorker queues it on the controller's callback executor.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.RenderContext;

final class LongPressMissTask implements Runnable {
    private final PickSettings settings;
    private final RenderContext context;

    LongPressMissTask(PickSettings settings, RenderContext context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final void run() {
        PickSettings settings = this.settings;
        RenderContext context = this.context;
        settings.callback.onLongPressMiss(context);
    }
}
