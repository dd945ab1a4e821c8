package com.google.android.libraries.maps.aq;

/** An event posted on the map's event bus; {@link zzd$zza} is one of its kinds. */
public class zzc {
}
