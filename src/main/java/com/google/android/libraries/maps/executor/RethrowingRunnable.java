/*
 * Rethrows a stored Throwable when run, so a caught failure resurfaces on the thread that runs it.
 */
package com.google.android.libraries.maps.executor;

final class RethrowingRunnable implements Runnable {
  private final Throwable cause;

  RethrowingRunnable(Throwable thrown) {
    cause = thrown;
  }

  @Override
  public final void run() {
    throw rethrowUnchecked(cause);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable toRethrow)
      throws T {
    // Casting to T lets checked throwables escape unwrapped and undeclared.
    throw (T) toRethrow;
  }
}
