package com.google.android.libraries.maps.ck;

/** Told of the picks a pick registry completes. */
public interface PickListener {}
