package com.google.android.libraries.maps.ea;

/** Handed to the network (ep.zzc); nothing reads it yet. */
public final class zzq {}
