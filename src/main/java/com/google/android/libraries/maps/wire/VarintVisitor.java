package com.google.android.libraries.maps.wire;

/** Receives each value of a packed varint field. */
public interface VarintVisitor {
  /**
   * The parameter is an int, so each value must fit in 32 bits.
   */
  void visit(int value);
}
