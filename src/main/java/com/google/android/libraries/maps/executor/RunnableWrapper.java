package com.google.android.libraries.maps.executor;

import com.google.common.base.Preconditions;

/**
 * This class wraps an instance of {@link Runnable} and converts it to one that can be
 * unset by clearing {@link #delegate}.
 */
public final class RunnableWrapper implements Runnable {
  /**
   * Setting this to null turns later runs into no-ops; volatile makes the change visible to the
   * running thread.
   */
  public volatile Runnable delegate;
  private RunnableWrapper(Runnable runnable) {
    Preconditions.checkNotNull(runnable);
    delegate = runnable;
  }

  public static RunnableWrapper wrap(Runnable r) {
    return new RunnableWrapper(r);
  }

  @Override
  public final void run() {
    // Read once so a concurrent clear between the check and the call cannot cause a null
    // dereference.
    Runnable currentDelegate = delegate;
    if (currentDelegate != null) {
      currentDelegate.run();
    }
  }
}
