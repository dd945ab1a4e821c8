package com.google.android.libraries.maps.streetview.logging;

/** The indoor-maps state of a map view. */
public interface zzbo {
}
