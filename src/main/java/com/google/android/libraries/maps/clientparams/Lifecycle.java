package com.google.android.libraries.maps.clientparams;

/** A listener that the update scheduler registers when it starts and unregisters at its end. */
interface Lifecycle {
    /**
     * Pair each call with exactly one unregister.
     */
    void register();

    void unregister();
}
