package com.google.android.libraries.maps.collect;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Index checks and list comparison for the {@link IndexedList} implementations. */
public abstract class AbstractIndexedList<K> extends AbstractList<K> implements IndexedList<K> {
    protected AbstractIndexedList() {
    }

    /** Checks an insertion index: 0 to size(), both included. */
    protected void ensureIndex(int index) {
        // size() itself passes, since inserting there appends.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is out of [0, " + size() + "]");
        }
    }

    /** Checks an element index: 0 to size(), size() excluded. */
    protected void ensureRestrictedIndex(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is out of [0, " + size() + ")");
        }
    }

    /** Compares element by element; where one list is a prefix of the other, the shorter comes first. */
    @SuppressWarnings("unchecked")
    protected int compareToList(List<? extends K> other) {
        Iterator<K> mine = iterator();
        Iterator<? extends K> theirs = other.iterator();
        while (mine.hasNext() && theirs.hasNext()) {
            // Elements must be Comparable with each other, or this throws ClassCastException.
            int c = ((Comparable<Object>) mine.next()).compareTo(theirs.next());
            if (c != 0) {
                return c;
            }
        }
        // After equal elements the longer list is greater: [1, 2] against [1, 2, 3] gives -1.
        return mine.hasNext() ? 1 : theirs.hasNext() ? -1 : 0;
    }

    protected ListIterator<K> listIteratorFromStart() {
        return listIterator(0);
    }
}
