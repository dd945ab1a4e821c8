package com.google.android.libraries.maps.throwables;

import java.io.PrintStream;
import java.io.PrintWriter;

/** How a throwable keeps and prints the throwables suppressed on its behalf. */
abstract class SuppressionStrategy {
  /**
   * Only this overload names no output; the other two print to the stream or writer given.
   */
  public abstract void printSuppressed(Throwable t);

  public abstract void printSuppressed(Throwable t, PrintStream err);

  public abstract void printSuppressed(Throwable t, PrintWriter err);

  public abstract void addSuppressed(Throwable attach, Throwable suppressed);
}
