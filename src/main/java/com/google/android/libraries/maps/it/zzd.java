package com.google.android.libraries.maps.it;

/** How the map was started (its mode); the lite-mode view only hands it on. */
public final class zzd {
}
