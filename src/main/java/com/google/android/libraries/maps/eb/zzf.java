package com.google.android.libraries.maps.eb;

/** Makes the requests that a {@link zzi} sends; {@code dk.zza} picks one of two kinds. */
public interface zzf {}
