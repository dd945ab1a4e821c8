package com.google.android.libraries.maps.ed;

/** The callbacks that a map session was started with. */
public interface Callbacks {}
