/*
 * Holds an int plus a flag saying whether it was set, falling back to the default given to the
 * constructor. clear restores that default and marks the value unset.
 */
package com.google.android.libraries.maps.wire;

public final class OptionalInt {

    public boolean hasValue;
    public int value;
    private final int defaultValue;

    public OptionalInt(int ival) {
        defaultValue = ival;
        value = ival;
        hasValue = false;
    }

    public final void clear() {
        value = defaultValue;
        hasValue = false;
    }

    public final void setValue(int value) {
        this.value = value;
        hasValue = true;
    }
}
