package com.google.android.libraries.maps.ch;

/** The outcome of a resource request that a caller waits on. */
public class zzb {}
