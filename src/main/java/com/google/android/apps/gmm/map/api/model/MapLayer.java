package com.google.android.apps.gmm.map.api.model;

/** A layer of the map that tiles are chosen for. */
public interface MapLayer {}
