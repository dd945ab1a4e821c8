package com.google.android.libraries.maps.em;

/** The default shared state: it holds nothing. */
final class zzc implements zza {}
