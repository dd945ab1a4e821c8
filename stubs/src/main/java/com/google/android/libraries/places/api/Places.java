/* Stand-in for the Places SDK (not served by the registries here): the app only initialises it with its key;
 * its searches go to the Places web service through PlacesApi. */
package com.google.android.libraries.places.api;

import android.content.Context;

/** Holds the key the Places client was initialised with. */
public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (context == null || key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Places must be initialized with a context and an API key");
        }
        apiKey = key;
    }
}
