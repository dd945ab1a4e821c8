/*
 * Moves both ways over a SubList, reading through the backing list at offset plus cursor, while
 * add, remove and set go through the SubList so that its end stays correct.
 */
package com.google.android.libraries.maps.collect;

import java.util.NoSuchElementException;

final class SubListIterator extends AbstractListIterator {
    private final SubList subList;
    private final int startIndex;
    // Index of next element to return; may be any 0 <= nextIndex <= subList.size
    private int cursor;
    // Index of the last element returned; may be -1 if no such element exists
    private int lastReturned = -1;

    SubListIterator(SubList subList, int startIndex) {
        this.subList = subList;
        this.startIndex = startIndex;
        this.cursor = startIndex;
    }

    @Override
    public final void add(Object o) {
        // Inserts before the cursor and steps past it, so next() then returns the element that
        // followed.
        subList.add(cursor++, o);
        lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return cursor < subList.size();
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // The hasNext check above guards the range, since this read bypasses SubList.get and its
        // index check.
        Object next = subList.backingList.get(subList.offset + cursor++);
        lastReturned = cursor - 1;
        return next;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        Object last = subList.backingList.get(subList.offset + --cursor);
        // Equal to the new cursor, so next() followed by previous() returns the same element
        // twice.
        lastReturned = cursor;
        return last;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void remove() {
        if (lastReturned == -1) throw new IllegalStateException();
        subList.remove(lastReturned);
        // Only after next() is the removed element before the cursor: a cursor of 3 after
        // returning index 2 becomes 2, while after previous() the cursor stays where it is.
        if (lastReturned < cursor)
            cursor--;
        // Cleared so a second remove or set needs another next() or previous() first.
        lastReturned = -1;
    }

    @Override
    public final void set(Object o) {
        if (lastReturned == -1) throw new IllegalStateException();
        subList.set(lastReturned, o);
    }

}
