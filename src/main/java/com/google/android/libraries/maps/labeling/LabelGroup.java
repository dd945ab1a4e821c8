package com.google.android.libraries.maps.labeling;

/** A group of labels that share one style result. */
public interface LabelGroup {}
