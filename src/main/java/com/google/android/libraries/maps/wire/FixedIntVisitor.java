package com.google.android.libraries.maps.wire;

/** Receives each value of a packed fixed32 field. */
public interface FixedIntVisitor {
  /**
   * The parameter is a signed int, so values above 2^31 - 1 arrive negative.
   */
  void visit(int value);
}
