package com.google.android.apps.gmm.map.api.model;

/** What a label buffer knows of one layer. */
public interface LayerInfo {}
