package com.google.android.libraries.maps.ba;

/** How a label op is drawn; the label op itself as the renderer holds it. */
public interface RenderParams {}
