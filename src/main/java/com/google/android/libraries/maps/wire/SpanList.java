/*
 * Stores indexed start/end pairs in one flat array, with span i at slots 2i and 2i+1. A start of
 * -1 marks an unset index.
 */
package com.google.android.libraries.maps.wire;

import java.util.Arrays;

public class SpanList {

    public int[] spans;

    protected SpanList() {
        spans = null;
    }

    /**
     * Every slot starts at -1, so hasSpan stays false until set is called.
     */
    SpanList(int isize) {
        spans = new int[isize * 2];
        Arrays.fill(spans, -1);
    }

    public void clear() {
        Arrays.fill(spans, -1);
    }

    public final void set(int index, int start, int end) {
        spans[index * 2] = start;
        spans[index * 2 + 1] = end;
    }

    public boolean hasSpan(int index) {
        return spans[index * 2] != -1;
    }

    public final int getStart(int index) {
        return spans[index * 2];
    }

    public final int getEnd(int index) {
        return spans[index * 2 + 1];
    }
}
