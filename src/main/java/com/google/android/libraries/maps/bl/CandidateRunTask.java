/*
 * Passes a picked AbstractPicker the event type so it can handle the pick. PickWorker creates this
 * task only after an instanceof AbstractPicker check and queues it on the controller's callback
 * executor, so handlePick runs there and not on the pick thread.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.LabelKey;
import com.google.android.libraries.maps.ba.Pickable;

final class CandidateRunTask implements Runnable {
    private final Pickable<?> pickable;
    private final LabelKey key;

    CandidateRunTask(Pickable<?> pickable, LabelKey key) {
        this.pickable = pickable;
        this.key = key;
    }

    @Override
    public final void run() {
        Pickable<?> pickable = this.pickable;
        LabelKey key = this.key;
        AbstractPicker picker = (AbstractPicker) pickable;
        picker.handlePick(key);
    }
}
