package com.google.android.libraries.maps.clientparams;

/** Whether the update scheduler runs, and whether a forced update waits for its start. */
public enum UpdateState {
    STOPPED,
    STARTED,
    /**
     * Set when a forced update comes while stopped; it runs on the next start.
     */
    PENDING_IMMEDIATE_UPDATE_ON_START
}
