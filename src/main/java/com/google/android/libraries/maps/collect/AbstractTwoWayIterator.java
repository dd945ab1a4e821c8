package com.google.android.libraries.maps.collect;

/** Base of the two-way iterators. */
public abstract class AbstractTwoWayIterator<K> implements TwoWayIterator<K> {
    /**
     * Subclasses supply hasNext, next, hasPrevious and previous; nothing is shared here.
     */
    protected AbstractTwoWayIterator() {
    }
}
