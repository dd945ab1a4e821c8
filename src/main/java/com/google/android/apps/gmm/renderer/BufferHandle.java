package com.google.android.apps.gmm.renderer;

/** The GL name of a buffer or texture; the empty handle names none. */
public final class BufferHandle {
  public static final BufferHandle EMPTY = new BufferHandle(0);
  /**
   * The same object as EMPTY, so either compares equal by reference.
   */
  public static final BufferHandle NONE = EMPTY;

  public final int glId;

  public BufferHandle(int glId) {
    this.glId = glId;
  }

  public boolean isValid() {
    // GL never hands out name 0, so 0 means no object.
    return glId != 0;
  }
}
