package com.google.android.libraries.maps.settings;

/** The label settings: whether labels are placed automatically. */
public final class Label {
  /**
   * Fixed at construction: a changed setting needs a new Label.
   */
  private final boolean enabled;

  public Label(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
