package com.google.android.libraries.maps.collect;

import java.util.List;

/** A list that compares with other lists, hands out typed views and removes ranges. */
public interface IndexedList<K> extends List<K>, Comparable<List<? extends K>> {
    /** A view of [fromIndex, toIndex) whose writes go through to this list. */
    IndexedList<K> typedSubList(int fromIndex, int toIndex);

    /** Removes the elements of [fromIndex, toIndex). */
    void removeElements(int fromIndex, int toIndex);

    /**
     * An iterator over this list that can also step back through it.
     */
    TwoWayIterator<K> twoWayIterator();
}
