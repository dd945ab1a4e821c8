package com.google.android.apps.gmm.renderer;

/** The renderer a picking layer is built for. */
public interface zzah {}
