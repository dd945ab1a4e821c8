package com.google.android.libraries.maps.streetview.logging;

/** The client parameters of the map (its styles); the lite-mode view only hands them on. */
public final class zzdn {
}
