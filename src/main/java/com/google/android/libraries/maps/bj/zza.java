package com.google.android.libraries.maps.bj;

/** The settings of the map's touch handling (bj.zzi), as the engine (dk.zze) starts it. */
public final class zza {
}
