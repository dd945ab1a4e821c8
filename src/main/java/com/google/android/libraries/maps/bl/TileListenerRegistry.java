/*
 * Maps each Connection instance, keyed by System.identityHashCode, to a LabelStyleTarget; every
 * method is synchronized on the registry. Two distinct connections that are equal still get
 * separate entries. keyIndex maps an id to a second listeners key, which remove also deletes.
 */
package com.google.android.libraries.maps.bl;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.libraries.maps.ba.LabelStyleTarget;
import com.google.android.libraries.maps.style.Connection;

final class TileListenerRegistry {
    private final SparseArray<LabelStyleTarget> listeners = new SparseArray();
    private final SparseIntArray keyIndex = new SparseIntArray();

    private final synchronized void removeByKey(int id) {
        if (this.keyIndex.indexOfKey(id) >= 0) {
            this.listeners.delete(this.keyIndex.get(id));
            this.keyIndex.delete(id);
        }
    }

    final synchronized void remove(Connection tile) {
        int id = System.identityHashCode(tile);
        removeByKey(id);
        this.listeners.delete(id);
    }

    final synchronized void put(Connection tile, LabelStyleTarget bitmapCache) {
        this.listeners.put(System.identityHashCode(tile), bitmapCache);
    }

    final synchronized LabelStyleTarget get(Connection tile) {
        // SparseArray.get returns null when the instance has no entry.
        return this.listeners.get(System.identityHashCode(tile));
    }
}
