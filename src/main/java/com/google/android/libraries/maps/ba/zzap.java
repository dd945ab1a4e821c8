package com.google.android.libraries.maps.ba;

/** The key of a tile or an overlay that keys of the same kind are compared against. */
public interface zzap {}
