/*
 * Reacts to any session event by resuming its SessionLifecycle's startup queue. runStartup catches
 * IllegalStateException from resume and always counts down the startup latch.
 */
package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.trace.TraceHooks;
import com.google.android.libraries.maps.gq.Event;
import com.google.android.libraries.maps.gq.Listener;

public final class SessionEventListener implements Listener {

    private final SessionLifecycle session;

    public SessionEventListener(SessionLifecycle sessionLifecycle) {
        this.session = sessionLifecycle;
    }

    @Override
    public final void onSessionEvent(Event event) {
        SessionLifecycle session = this.session;
        TraceHooks.onEvent();
        session.runStartup();
    }
}
