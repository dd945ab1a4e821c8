package com.google.android.libraries.maps.ek;

/** Provided by the component to the offline registry; nothing reads it yet. */
public final class zzg {}
