package com.google.android.libraries.maps.er;

/** Provided by the component; nothing reads it yet. */
public final class zzx {}
