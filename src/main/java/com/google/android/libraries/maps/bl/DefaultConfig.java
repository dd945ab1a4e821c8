/*
 * Flushable whose flush only acquires and releases the instance monitor and does no other work;
 * all instances share one DefaultModel, which is created once when the class is initialized.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.DefaultModel;
import com.google.android.apps.gmm.map.api.model.Model;
import com.google.android.libraries.maps.ba.Flushable;
import com.google.android.libraries.maps.style.Connection;

import java.util.HashMap;

public final class DefaultConfig implements Flushable {
    private static final Model defaultModel = new DefaultModel();

    static {
        Connection defaultTile = Connection.DEFAULT_INSTANCE;
    }

    public DefaultConfig() {
        new HashMap<>();
        new HashMap<>();
    }

    @Override
    public final void flush() {
        synchronized (this) {
            return;
        }
    }
}
