package com.google.android.libraries.maps.rendering;

/** The style a layer of labels is rendered with. */
public interface RenderStyle {}
