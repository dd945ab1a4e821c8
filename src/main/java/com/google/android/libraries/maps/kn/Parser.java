package com.google.android.libraries.maps.kn;

/** {@link zzcp} under its real name. */
public interface Parser<T> extends zzcp<T> {}
