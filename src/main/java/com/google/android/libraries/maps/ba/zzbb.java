package com.google.android.libraries.maps.ba;

/** The pick handler a tile controller (bl.zzbm) is built with: the label-style store bl.zzen is one. */
public interface zzbb {}
