package com.google.android.libraries.maps.ba;

/** An entity of a client overlay, such as a polyline or a marker. */
public interface zzo extends zzk {}
