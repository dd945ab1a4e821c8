package com.google.android.libraries.maps.kh;

/**
 * The values of a stored set preference that the map's component migrates (PreferenceKey.zzr). No
 * file names a value, so none is declared: a stored set parses to no values.
 */
public enum zza {
}
