package com.google.android.libraries.maps.iw;

/** Told when the lite-mode map view is clicked. */
public interface zzn {
}
