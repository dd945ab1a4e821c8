/*
 * Reverses AddRequestTask: it removes the picker from the TileSession set chosen by the same
 * UnsupportedLayer test and refreshes only if the picker was present. Both tasks must choose sets
 * alike, or a removal misses its entry.
 */
package com.google.android.libraries.maps.bl;

import java.util.Set;

final class RemoveRequestTask implements Runnable {
    private final ViewPicker owner;

    @Override // java.lang.Runnable
    public final void run() {
        boolean changed;
        ViewPicker owner = this.owner;
        TileSession tileSession = owner.manager;
        synchronized (tileSession) {
            Set requestPool = owner instanceof UnsupportedLayer ? tileSession.tileSet : tileSession.layers;
            changed = requestPool.remove(owner);
        }
        if (changed) {
            tileSession.refresh(true);
        }
    }

    RemoveRequestTask(ViewPicker owner) {
        this.owner = owner;
    }
}
