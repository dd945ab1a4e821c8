package com.google.android.apps.gmm.renderer;

/** Thrown when the GL context can no longer be drawn with. */
public final class zzdt extends RuntimeException {
  /**
   * Unchecked, so it passes up through draw calls without throws clauses.
   */
  public zzdt(String message, Throwable cause) {
    super(message, cause);
  }
}
