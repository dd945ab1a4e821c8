package com.google.android.libraries.maps.ey;

import com.google.common.util.concurrent.SettableFuture;

/**
 * The future is already completed with true at construction. markReady sets it only if it is not
 * yet done.
 */
public final class ReadyFlag {
    public volatile SettableFuture<Boolean> ready;

    ReadyFlag() {
        this.ready = SettableFuture.create();
        this.ready.set(true);
    }

    public final synchronized void markReady() {
        if (!this.ready.isDone()) {
            this.ready.set(true);
        }

    }
}
