package com.google.android.apps.gmm.renderer;

/** Tells a render view whether the map may still scroll, whatever the direction asked. */
public interface ScrollChecker {
  /**
   * Takes no direction; one answer covers every scroll.
   */
  boolean canScroll();
}
