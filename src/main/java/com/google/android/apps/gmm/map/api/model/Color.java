package com.google.android.apps.gmm.map.api.model;

/** A colour of the map's style. */
public interface Color extends LayerInfo {}
