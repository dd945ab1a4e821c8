package com.google.android.libraries.maps.labeling;

/** The features of a labeling pass in order, each read into a reused holder. */
public interface LoggedFeatureList {
  int count();

  /**
   * The index runs from 0 to count() minus one; each call fills the holder again.
   */
  void populate(int index, LoggedFeature feature);
}
