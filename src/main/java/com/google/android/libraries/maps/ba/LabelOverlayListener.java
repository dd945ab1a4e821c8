package com.google.android.libraries.maps.ba;

/** Told of the changes of a label overlay. */
public interface LabelOverlayListener {}
