package com.google.android.libraries.maps.ey;

import com.google.common.util.concurrent.SettableFuture;

/**
 * The future is pending at construction. markReady sets it only if it is not yet done.
 */
public final class ReadyFlag {
    public volatile SettableFuture<Boolean> ready;

    ReadyFlag() {
        this.ready = SettableFuture.create();
    }

    public final synchronized void markReady() {
        if (!this.ready.isDone()) {
            this.ready.set(true);
        }

    }
}
