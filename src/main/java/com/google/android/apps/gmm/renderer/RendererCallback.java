package com.google.android.apps.gmm.renderer;

/** Told of the labels the renderer draws. */
public interface RendererCallback {}
