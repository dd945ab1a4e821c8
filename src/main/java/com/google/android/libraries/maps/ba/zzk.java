package com.google.android.libraries.maps.ba;

/** A map entity that an overlay draws and that its listeners hear about. */
public interface zzk {}
