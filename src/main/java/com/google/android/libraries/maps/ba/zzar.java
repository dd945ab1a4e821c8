package com.google.android.libraries.maps.ba;

/** A pick result. */
public interface zzar {}
