package com.google.android.libraries.maps.ba;

/** A pickable entity that hands out the values T its picks carry. */
public interface zzay<T> extends zzk {}
