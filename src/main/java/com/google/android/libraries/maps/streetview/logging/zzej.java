package com.google.android.libraries.maps.streetview.logging;

/** The controller the full map delegate hands its calls to (no built caller reads it yet). */
public final class zzej {
}
