package com.google.android.apps.gmm.renderer;

/** A fade-in: when it started and how far it has got, from 0 to 1. */
public final class FadeState {
  public boolean fading;
  public long startTime;
  /**
   * Starts at 1, so a state that never faded draws fully shown.
   */
  public float progress = 1.0f;
}
