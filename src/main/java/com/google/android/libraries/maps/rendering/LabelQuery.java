package com.google.android.libraries.maps.rendering;

/** The query a frame evaluates its label sources with. */
public interface LabelQuery {}
