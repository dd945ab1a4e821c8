package com.google.android.libraries.maps.kn;

/** {@link zzcf} under its real name; every message is one. */
public interface MessageLite extends zzcf {}
