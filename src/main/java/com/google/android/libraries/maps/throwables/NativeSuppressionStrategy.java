/*
 * Relies on Throwable itself: addSuppressed attaches directly, and each printSuppressed just
 * prints the stack trace, which on the platform already lists suppressed exceptions.
 */
package com.google.android.libraries.maps.throwables;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * A strategy that delegates to the platform's own implementation of exception suppression.
 *
 */
final class NativeSuppressionStrategy extends SuppressionStrategy {
  NativeSuppressionStrategy() {
  }

  @Override
  public final void printSuppressed(Throwable t) {
      t.printStackTrace();
  }

  @Override
  public final void printSuppressed(Throwable t, PrintStream err) {
      t.printStackTrace(err);
  }

  @Override
  public final void printSuppressed(Throwable t, PrintWriter err) {
      t.printStackTrace(err);
  }

  @Override
  public final void addSuppressed(Throwable attach, Throwable suppressed) {
      // Throwable.addSuppressed itself rejects self-suppression and a null argument.
      attach.addSuppressed(suppressed);
  }
}
