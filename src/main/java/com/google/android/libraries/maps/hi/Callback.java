package com.google.android.libraries.maps.hi;

/** Told of the events of a value of type T. */
public interface Callback<T> {}
