package com.google.android.apps.gmm.map.api.model;

/** A model of the map's picking configuration. */
public interface Model {}
