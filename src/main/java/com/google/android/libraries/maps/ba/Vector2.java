package com.google.android.libraries.maps.ba;

/** The handle of an image or style added to a label collection: its id there. */
public final class Vector2 {
  private final int id;

  /**
   * Handles with the same id are still different objects, as equals is not overridden.
   */
  public Vector2(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }
}
