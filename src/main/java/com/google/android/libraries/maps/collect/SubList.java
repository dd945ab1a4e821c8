/*
 * A live view over the part of a backing list from offset up to end, exclusive, where each index a
 * caller passes is shifted by offset before it reaches the backing list. Writes pass through to
 * the backing list and adjust end so that size() stays end minus offset. Nested views built by
 * typedSubList use this view as their backing list, so their changes reach the root through each
 * level's own methods and keep every level's end in step. Iteration is handled by SubListIterator,
 * which reads the backing list directly.
 */
package com.google.android.libraries.maps.collect;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList<K>
        extends AbstractIndexedList
        implements Serializable {
    public final IndexedList<K> backingList;
    /**
     * Absolute, exclusive bound in the backing list, unlike the view-relative indexes that callers
     * pass.
     */
    private int end;
    public final int offset;

    public SubList(IndexedList<K> backingList, int offset, int end) {
        this.backingList = backingList;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public final void add(int index, Object element) {
        ensureIndex(index);
        // E.g. offset 3 and index 2 insert at backing index 5, and end then grows by one.
        backingList.add(offset + index, (K) element);
        end++;
    }

    @Override
    public final boolean add(Object element) {
        // end is already an absolute index, so this appends just past the view: with offset 3 and
        // end 7 it inserts at 7, and end becomes 8.
        backingList.add(end, (K) element);
        end++;
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        ensureIndex(index);
        end += c.size();
        return backingList.addAll(offset + index, c);
    }

    @Override
    public final int compareTo(Object o) {
        return super.compareToList((List) o);
    }

    @Override
    public final K get(int index) {
        ensureRestrictedIndex(index);
        return backingList.get(offset + index);
    }

    @Override
    public final Iterator iterator() {
        return (IndexedListIterator) listIterator();
    }

    @Override
    public final ListIterator listIterator() {
        return super.listIteratorFromStart();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return listIteratorAt(index);
    }

    @Override
    public final K remove(int index) {
        ensureRestrictedIndex(index);
        end--;
        return backingList.remove(offset + index);
    }

    @Override
    public final Object set(int index, Object element) {
        ensureRestrictedIndex(index);
        return backingList.set(offset + index, (K) element);
    }

    @Override
    public final int size() {
        return end - offset;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return typedSubList(fromIndex, toIndex);
    }

    @Override
    public final TwoWayIterator twoWayIterator() {
        return (IndexedListIterator) listIterator();
    }

    @Override
    public final IndexedList<K> typedSubList(int fromIndex, int toIndex) {
        ensureIndex(fromIndex);
        ensureIndex(toIndex);
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Start index (" + fromIndex + ") is greater than end index (" + toIndex + ")");
        } else {
            // E.g. fromIndex 1 and toIndex 4 give a view of size 3 whose offset and end count from
            // this view, not from the root list.
            return new SubList<>(this, fromIndex, toIndex);
        }
    }

    @Override
    public final void removeElements(int fromIndex, int toIndex) {
        ensureIndex(fromIndex);
        ensureIndex(toIndex);
        IndexedList<K> list = backingList;
        int i = offset;
        list.removeElements(i + fromIndex, i + toIndex);
        // Shrinks by the number removed, e.g. 4 minus 1 is 3.
        end -= toIndex - fromIndex;
    }

    public final IndexedListIterator<K> listIteratorAt(int startIndex) {
        ensureIndex(startIndex);
        return new SubListIterator(this, startIndex);
    }
}
