package com.google.android.apps.gmm.renderer;

/** The kind of a renderable, as the renderer groups them. */
public interface RenderableType {}
