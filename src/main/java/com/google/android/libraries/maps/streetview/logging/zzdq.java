package com.google.android.libraries.maps.streetview.logging;

/** The controls drawn over a map view. */
public interface zzdq {
}
