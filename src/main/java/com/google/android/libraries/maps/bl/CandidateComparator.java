/*
 * Sorts pick candidates in ascending order of their integer sort key. PickWorker uses it to order
 * tap candidates before the pick listener chooses one.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.Candidate;
import com.google.common.primitives.Ints;

import java.util.Comparator;

final class CandidateComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    Candidate c1 = (Candidate) o1;
    Candidate c2 = (Candidate) o2;
    return Ints.compare(c1.getSortKey(), c2.getSortKey());
  }
}
