package com.quanevan.zennoro.common.usecase;

import io.reactivex.observers.DisposableObserver;
import timber.log.Timber;

/**
 * Observer for a use case's results; subclasses handle onNext. A failure is logged with the use
 * case's id and otherwise ignored.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
    private final int id;

    public BaseObserver(int id) {
        this.id = id;
    }

    @Override
    public void onError(Throwable e) {
        // An error ends the stream. This only logs it, so a subclass that must show failures
        // overrides onError.
        Timber.e(e, "use case %d failed", id);
    }

    /**
     * Completion needs no action at this level.
     */
    @Override
    public void onComplete() {
    }
}
