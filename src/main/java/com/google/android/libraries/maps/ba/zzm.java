package com.google.android.libraries.maps.ba;

/** A label source that labels are keyed by, such as a marker or a feature another label names. */
public interface zzm extends zzl {}
