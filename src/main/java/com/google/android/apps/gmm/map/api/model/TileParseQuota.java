package com.google.android.apps.gmm.map.api.model;

/** Limits the work of parsing tiles. */
public interface TileParseQuota {}
