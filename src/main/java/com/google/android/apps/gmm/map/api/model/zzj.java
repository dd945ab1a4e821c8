package com.google.android.apps.gmm.map.api.model;

/** A feature of the map that picking and styling refer to. */
public interface zzj {}
