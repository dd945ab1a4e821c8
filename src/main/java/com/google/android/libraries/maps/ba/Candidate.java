package com.google.android.libraries.maps.ba;

/**
 * One pickable hit by a touch. Candidates sort by their key, lowest first: the smallest touch
 * radius tier that still hits them.
 */
public interface Candidate {
  Pickable<?> getPickable();

  /**
   * Lower sorts first, so a hit at a smaller radius tier beats a wider one.
   */
  int getSortKey();
}
