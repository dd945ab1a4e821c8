package com.google.android.libraries.maps.bj;

/** Where gesture listeners are registered. */
public interface zzo {
}
