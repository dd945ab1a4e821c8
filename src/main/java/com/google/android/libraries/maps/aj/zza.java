package com.google.android.libraries.maps.aj;

/** Posted on the event bus when the signed-in account changes. */
public final class zza {}
