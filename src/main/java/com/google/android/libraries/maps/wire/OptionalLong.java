/*
 * Holds a long plus a set flag. clear returns it to 0 and marks it unset.
 */
package com.google.android.libraries.maps.wire;

public final class OptionalLong {

  public long value = 0L;
  public boolean hasValue = false;

  public final void clear() {
    value = 0L;
    hasValue = false;
  }

  public final void setValue(long value) {
    this.value = value;
    hasValue = true;
  }
}
