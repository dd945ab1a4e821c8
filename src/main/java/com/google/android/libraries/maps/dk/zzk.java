package com.google.android.libraries.maps.dk;

/** The map's component, which the engine (dk.zze) belongs to. */
public interface zzk {
}
