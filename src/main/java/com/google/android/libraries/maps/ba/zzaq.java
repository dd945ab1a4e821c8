package com.google.android.libraries.maps.ba;

/** Hears about the entities of an overlay. */
public interface zzaq<T> {}
