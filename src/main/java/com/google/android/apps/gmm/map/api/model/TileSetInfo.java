package com.google.android.apps.gmm.map.api.model;

/** What the tile manager is told of the current tile set. */
public interface TileSetInfo {}
