/*
 * Abstract base combining two-way iteration with the indexed list-iterator type, adding no
 * behaviour of its own.
 */
package com.google.android.libraries.maps.collect;

public abstract class AbstractListIterator<K>
        extends AbstractTwoWayIterator<K> implements IndexedListIterator<K> {
    protected AbstractListIterator() {
    }
}
