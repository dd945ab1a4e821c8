package com.google.android.apps.gmm.map.api.model;

/** The state a label is rendered in. */
public interface RenderState {}
