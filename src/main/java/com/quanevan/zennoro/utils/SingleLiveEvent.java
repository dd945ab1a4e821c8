package com.quanevan.zennoro.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // Called before the wrapped observer is added.
        hasActiveObservers();

        super.observe(owner, t -> {
            // The atomic flag is cleared once, so a single observer gets each value and a
            // resubscribe does not see it again.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        // Set before passing the value on so the wrapper sees it as pending.
        pending.set(true);
        super.setValue(t);
    }
}
