package com.google.android.libraries.maps.streetview.logging;

/** The settings that the map's process-wide component is built with (no built caller reads it yet). */
public final class zzf {
}
