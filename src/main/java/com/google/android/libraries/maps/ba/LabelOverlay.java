package com.google.android.libraries.maps.ba;

/** A set of labels drawn over the map's own. */
public interface LabelOverlay {}
