package com.google.android.libraries.maps.aw;

/** The map's feature model, as the picking layer is built with it. */
public interface zzj {}
