package com.google.android.libraries.maps.fo;

/** A recording session of {@link zzb}; it keeps nothing of its own. */
final class zza implements com.google.android.libraries.maps.fp.zza.zza_2 {}
