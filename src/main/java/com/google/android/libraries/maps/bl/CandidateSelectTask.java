/*
 * Reports a tapped candidate, along with the tap position, to the pick settings' callback.
 * PickWorker queues it on the controller's callback executor.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.ba.Candidate;

final class CandidateSelectTask implements Runnable {
    private final PickSettings settings;
    private final Candidate candidate;
    private final RenderContext context;

    CandidateSelectTask(PickSettings settings, Candidate candidate, RenderContext context) {
        this.settings = settings;
        this.candidate = candidate;
        this.context = context;
    }

    @Override
    public final void run() {
        PickSettings settings = this.settings;
        Candidate candidate = this.candidate;
        RenderContext context = this.context;
        // PickWorker creates this task only for taps whose picked candidate's Pickable is not an
        // AbstractPicker.
        settings.callback.onCandidateSelected(candidate, context);
    }
}
