package com.google.android.libraries.maps.collect;

import java.util.Iterator;

/** An iterator that can also step back. */
public interface TwoWayIterator<K> extends Iterator<K> {
    /**
     * True when previous() has an element to return.
     */
    boolean hasPrevious();

    K previous();
}
