package com.google.android.apps.gmm.map.api.model;

/** Maps world coordinates to the screen. */
public interface Projection {}
