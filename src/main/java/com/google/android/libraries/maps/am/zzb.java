package com.google.android.libraries.maps.am;

/** What the engine (dk.zze) holds in zzd once it is set. */
public final class zzb {
}
