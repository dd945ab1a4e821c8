package com.google.android.apps.gmm.renderer;

/** Draw order inside a pass: tiles first, then normal renderables. */
public enum DrawPriority {
  TILE,
  NORMAL
}
