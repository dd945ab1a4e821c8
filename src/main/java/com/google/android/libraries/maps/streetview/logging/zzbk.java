package com.google.android.libraries.maps.streetview.logging;

/** The handler that tells the map's listener of indoor-state changes (no built caller reads it yet). */
public final class zzbk {
}
