package com.google.android.libraries.maps.er;

/** The store handed to the network (ep.zzc); nothing reads it yet. */
public final class zzw {}
