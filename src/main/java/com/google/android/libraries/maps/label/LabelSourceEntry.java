/*
 * Pairs a label source with its latest evaluation result and a visibility streak count, and ranks
 * entries by longest streak, then highest z order, then highest id.
 */
package com.google.android.libraries.maps.label;

import com.google.common.primitives.Ints;
import com.google.android.libraries.maps.rendering.LabelResult;

final class LabelSourceEntry implements Comparable {
    public int refCount;
    public LabelResult result;
    public LabelItem source;

    LabelSourceEntry(LabelItem source, LabelResult result) {
        this.source = source;
        this.refCount = 1;
        this.result = result;
    }

    @Override
    public final int compareTo(Object that) {
        return comparePriority((LabelSourceEntry) that);
    }

    /**
     * A negative result means this entry ranks below other. The last fallback compares identity
     * hash codes, so distinct entries that tie on count, z order and id still get a fixed order.
     */
    public final int comparePriority(LabelSourceEntry other) {
        if (this.refCount != other.refCount) {
            return Ints.compare(this.refCount, other.refCount);
        }
        int a = this.source.getConfig().getZOrder();
        int b = other.source.getConfig().getZOrder();
        if (a != b) {
            return Ints.compare(a, b);
        }
        if (this.source.getId() != other.source.getId()) {
            a = this.source.getId();
            b = other.source.getId();
        } else {
            a = hashCode();
            b = other.hashCode();
        }
        return Ints.compare(a, b);
    }
}
