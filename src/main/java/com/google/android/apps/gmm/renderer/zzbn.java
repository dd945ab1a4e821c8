package com.google.android.apps.gmm.renderer;

/**
 * Asks for one more frame (through the runnable it is given) when drawing resumes after a
 * suspension, and when a frame was drawn at another size than the one before, so that the map
 * settles at the new size.
 */
public final class zzbn {
  private final Runnable requestFrame;
  private boolean suspended;
  /**
   * -1 until the first frame reports a size, so that first report asks for no frame.
   */
  private int width = -1;
  private int height = -1;

  public zzbn(Runnable requestFrame) {
    this.requestFrame = requestFrame;
  }

  /** Each suspension request; resuming asks for a frame. */
  public final void zza(boolean suspended) {
    // Only a change from true to false resumes; repeated calls with the same value ask for
    // nothing.
    boolean resumed = this.suspended && !suspended;
    this.suspended = suspended;
    if (resumed) {
      requestFrame.run();
    }
  }

  /** The size a full frame was drawn at. */
  public final void zza(int width, int height) {
    boolean changed = this.width != width || this.height != height;
    boolean first = this.width < 0;
    this.width = width;
    this.height = height;
    // Example: 1080 x 1920 after 1920 x 1080 asks for one frame; the same size again asks for
    // none.
    if (changed && !first) {
      requestFrame.run();
    }
  }
}
