package com.google.android.libraries.maps.throwables;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps throwable instances to their suppressed exceptions.
 */
final class SuppressionCache {
  private final ConcurrentHashMap<ThrowableRef, List<Throwable>> entries =
      new ConcurrentHashMap<>(16, 0.75F, 10);
  private final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();

  /**
   * Gets the list of suppressed exceptions for the {@code Throwable}. If {@code forceCreate} is
   * true, creates and adds an empty {@link Vector} to {@code entries} if one isn't already present.
   *
   * @param exception The exception to return suppressed list for.
   * @param forceCreate if true, will create and add an empty list if one isn't present in the map.
   * @return List of suppressed exceptions, or null if none is present and {@code forceCreate} is
   *     false.
   */
  public final List<Throwable> getSuppressedList(Throwable exception, boolean forceCreate) {

    // Drop entries whose throwables have been collected before looking up.
    ThrowableRef key;
    List<Throwable> existing;
    while (true) {
      Reference<? extends Throwable> cleared = queue.poll();
      if (cleared == null) {
        key = new ThrowableRef(exception, null);
        List<Throwable> found = entries.get(key);
        if (!forceCreate) {
          return found;
        }

        if (found != null) {
          return found;
        }

        Vector<Throwable> created = new Vector<>(2);
        existing =
            entries.putIfAbsent(new ThrowableRef(exception, queue), created);
        if (existing != null) {
          break;
        }

        return created;
      }

      entries.remove(cleared);
    }

    return existing;
  }
}
