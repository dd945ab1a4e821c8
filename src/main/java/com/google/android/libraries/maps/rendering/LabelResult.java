package com.google.android.libraries.maps.rendering;

/** What evaluating a label source gave: whether it shows. */
public final class LabelResult {
  /**
   * Shared result for a source that does not show.
   */
  public static final LabelResult NONE = new LabelResult(false);

  private final boolean visible;

  public LabelResult(boolean visible) {
    this.visible = visible;
  }

  public boolean isVisible() {
    return visible;
  }
}
