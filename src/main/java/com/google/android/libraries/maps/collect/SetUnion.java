/*
 * Merges collections into one new set in first-seen order; unionAll just calls union.
 */
package com.google.android.libraries.maps.collect;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** The union of several collections, in the order first seen. */
public final class SetUnion {
  private SetUnion() {}

  @SafeVarargs
  public static <T> Set<T> union(Collection<? extends T>... parts) {
    // A LinkedHashSet drops repeats yet keeps first-seen order: union([b, a], [a, c]) yields [b,
    // a, c], and no parts yields an empty set.
    Set<T> union = new LinkedHashSet<>();
    for (Collection<? extends T> part : parts) {
      union.addAll(part);
    }
    return union;
  }

  @SafeVarargs
  public static <T> Set<T> unionAll(Collection<? extends T>... parts) {
    return union(parts);
  }
}
