package com.google.android.libraries.maps.ba;

/** A source of pickable entities. */
public interface zzay<T> {}
