package com.google.android.apps.gmm.renderer;

/** The phase of the frame the calling thread is in; only the render thread ever enters one. */
public enum RenderPhase {
  PRE_DRAW,
  DRAW;

  /**
   * Per thread, so a phase set on the render thread is never seen by other threads.
   */
  private static final ThreadLocal<RenderPhase> current = new ThreadLocal<>();

  public static void enter(RenderPhase phase) {
    current.set(phase);
  }

  /** The phase the calling thread is in, or null off the render thread. */
  public static RenderPhase current() {
    return current.get();
  }

  /**
   * True for any thread that has entered a phase and not cleared it with enter(null).
   */
  public static boolean isRenderThread() {
    return current.get() != null;
  }
}
