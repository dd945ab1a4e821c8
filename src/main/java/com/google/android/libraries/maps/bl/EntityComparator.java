/*
 * Sorts renderables in descending order by layer rank, then context index, then draw order, with
 * identity hash as the last tie-break.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.draw.IndexedRenderable;
import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

final class EntityComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    IndexedRenderable e1 = (IndexedRenderable) o1;
    IndexedRenderable e2 = (IndexedRenderable) o2;
    // Each key is compared as (e2, e1), which reverses the order, so the sorted entity list puts
    // the highest rank first and the first hit found wins.
    return ComparisonChain.start().compare(e2.getContext().getLayer().rank, e1.getContext().getLayer().rank).compare(e2.getContext().getIndex(), e1.getContext().getIndex()).compare(e2.getOrder(), e1.getOrder()).compare(System.identityHashCode(e2), System.identityHashCode(e1)).result();
  }
}
