/*
 * Appends start/end pairs and doubles the backing array as needed. size, not the -1 markers,
 * decides which indices hold spans, so clear only resets size and leaves old values in place.
 */
package com.google.android.libraries.maps.wire;

import java.util.Arrays;

public final class GrowableSpanList extends SpanList {

    public int size = 0;

    public GrowableSpanList() {
    }

    @Override
    public final void clear() {
        size = 0;
    }

    public final void add(int start, int end) {
        if (spans == null) {
            spans = new int[16];
            Arrays.fill(spans, -1);
        }
        // When full, the array holds exactly size*2 ints. After 8 spans, the 16-int array grows to
        // 32 and its new upper half is set to -1.
        if (size * 2 == spans.length) {
            int[] tmpSpans = new int[spans.length * 2];
            System.arraycopy(spans, 0, tmpSpans, 0, spans.length);
            spans = tmpSpans;
            Arrays.fill(spans, tmpSpans.length / 2, spans.length, -1);
        }

        spans[size * 2] = start;
        spans[size * 2 + 1] = end;
        size++;
    }

    @Override
    public final boolean hasSpan(int index) {
        return index < size;
    }
}
