package com.google.android.libraries.maps.ba;

/** Told how labels of kind L are rendered, with the render state S. */
public interface LabelCallback<L, S> {}
