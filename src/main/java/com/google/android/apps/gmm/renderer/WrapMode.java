package com.google.android.apps.gmm.renderer;

/** Whether a texture repeats horizontally or is clamped at its edges. */
public enum WrapMode {
  NONE,
  WRAP_S
}
