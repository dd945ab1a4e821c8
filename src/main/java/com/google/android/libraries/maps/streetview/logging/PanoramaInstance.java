package com.google.android.libraries.maps.streetview.logging;

import com.google.android.libraries.maps.util.ThreadChecker;

/**
 * One Street View panorama on screen: its controller and view, its controls, and the overlay that
 * replaces them once the quota check disables it. The panoramas' server is not on this machine,
 * so a panorama never loads imagery here; the quota check still applies to it.
 */
public final class PanoramaInstance {
  /**
   * Shared by every panorama; the unlocked fields below are kept on the UI thread by it.
   */
  public final ThreadChecker threadChecker = ThreadChecker.UI_THREAD;
  public final StreetViewPanoramaController controller;
  public final StreetViewMessageViews controlViews;
  public final StreetViewMessageViews quotaOverlay;
  /**
   * Neither volatile nor locked, so disabled and disabledMessage stay visible only when written
   * and read on the UI thread.
   */
  public boolean disabled;
  public String disabledMessage;

  public PanoramaInstance(StreetViewPanoramaController controller, StreetViewMessageViews controlViews,
      StreetViewMessageViews quotaOverlay) {
    this.controller = controller;
    this.controlViews = controlViews;
    this.quotaOverlay = quotaOverlay;
  }

  /** Lays the quota overlay out again after its text changed. */
  final void updateLayout() {
    // Only schedules a pass; the new size takes effect on the next layout.
    quotaOverlay.layout.requestLayout();
  }
}
