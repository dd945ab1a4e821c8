/*
 * Records suppressed throwables in a SuppressionCache rather than on the throwable itself, and
 * prints them after its stack trace. addSuppressed checks its arguments, then fetches or creates
 * the throwable's list and appends to it. Each printSuppressed prints the throwable, looks up its
 * list without creating one, and prints each entry with a "Suppressed: " prefix while holding the
 * list's lock.
 */
package com.google.android.libraries.maps.throwables;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

/**
 * A strategy that keeps suppressed exceptions in a side cache and prints them after the stack
 * trace of the throwable they were attached to.
 */
final class CachingSuppressionStrategy extends SuppressionStrategy {
  private final SuppressionCache cache = new SuppressionCache();

  @Override
  public final void printSuppressed(Throwable t) {
      t.printStackTrace();
    // Passing false means printing never adds a cache entry; a throwable with nothing suppressed
    // returns right after its own trace.
    List<Throwable> suppressed = cache.getSuppressedList(t, false);
    if (suppressed == null) {
      return;
    }

    // The cache's lists are Vectors, whose methods lock on the list itself, so holding this lock
    // keeps a concurrent addSuppressed from changing the list mid-iteration.
    synchronized(suppressed) {
      Iterator<Throwable> iterator = suppressed.iterator();

      while(iterator.hasNext()) {
        Throwable suppressedThrowable = iterator.next();
        System.err.print("Suppressed: ");
        suppressedThrowable.printStackTrace();
      }
    }
  }

  @Override
  public final void printSuppressed(Throwable t, PrintStream err) {
    t.printStackTrace(err);
    List<Throwable> suppressed = cache.getSuppressedList(t, false);
    if (suppressed == null) {
      return;
    }

    synchronized(suppressed) {
      Iterator<Throwable> iterator = suppressed.iterator();

      while(iterator.hasNext()) {
        Throwable suppressedThrowable = iterator.next();
        err.print("Suppressed: ");
        suppressedThrowable.printStackTrace(err);
      }
    }
  }

  @Override
  public final void printSuppressed(Throwable t, PrintWriter err) {
    t.printStackTrace(err);
    List<Throwable> suppressed = cache.getSuppressedList(t, false);
    if (suppressed == null) {
      return;
    }

    synchronized(suppressed) {
      Iterator<Throwable> iterator = suppressed.iterator();

      while(iterator.hasNext()) {
        Throwable suppressedThrowable = iterator.next();
        err.print("Suppressed: ");
        suppressedThrowable.printStackTrace(err);
      }
    }
  }

  @Override
  public final void addSuppressed(Throwable attach, Throwable suppressed) {
    // The identity check comes first, so when both arguments are null the call throws
    // IllegalArgumentException rather than NullPointerException. A null attach with a non-null
    // suppressed fails later, in the ThrowableRef constructor.
    if (suppressed == attach) {
      throw new IllegalArgumentException(
          "Self suppression is not allowed.", suppressed);
    } else if (suppressed == null) {
      throw new NullPointerException("The suppressed exception cannot be null.");
    } else {
      cache.getSuppressedList(attach, true).add(suppressed);
    }
  }

}
