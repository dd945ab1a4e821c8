package com.google.android.libraries.maps.eb;

/** What the request factories ({@link zzc}, {@link zze}) are built over; handed on by the component. */
public final class zzj {}
