/*
 * Runnable that runs each callback of a fixed ImmutableList in list order on the calling thread;
 * an exception from one callback stops the rest.
 */
package com.google.android.libraries.maps.bl;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

final class QueueDrainer implements Runnable {
    private final ImmutableList<Runnable> items;

    QueueDrainer(ImmutableList<Runnable> callbacks) {
        this.items = callbacks;
    }

    @Override
    public final void run() {
        Iterator<Runnable> it = this.items.iterator();
        while (it.hasNext()) {
            it.next().run();
        }
    }
}
