/*
 * Runnable that adds its picker to the owning TileSession, in tileSet for an UnsupportedLayer and
 * in layers otherwise, and refreshes the session only when that set actually changed.
 */
package com.google.android.libraries.maps.bl;

import java.util.Set;

final class AddRequestTask implements Runnable {
    private final ViewPicker owner;

    @Override // java.lang.Runnable
    public final void run() {
        boolean changed;
        ViewPicker owner = this.owner;
        TileSession tileSession = owner.manager;
        synchronized (tileSession) {
            Set set = owner instanceof UnsupportedLayer ? tileSession.tileSet : tileSession.layers;
            changed = set.add(owner);
        }
        if (changed) {
            tileSession.refresh(true);
        }
    }

    AddRequestTask(ViewPicker owner) {
        this.owner = owner;
    }
}
