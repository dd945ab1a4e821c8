package com.google.android.libraries.maps.collect;

import java.util.ListIterator;

/** A list iterator that is also a {@link TwoWayIterator}. */
public interface IndexedListIterator<K> extends ListIterator<K>, TwoWayIterator<K> {
}
