package com.google.android.libraries.maps.ba;

/** How the picker hands taps on labels on to the overlays that drew them. */
public interface zzag {}
