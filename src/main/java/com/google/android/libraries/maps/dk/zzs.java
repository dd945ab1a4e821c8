package com.google.android.libraries.maps.dk;

/** The component's module of built-in defaults; it holds no values of its own (ix.zzac hands it to the builder). */
public final class zzs {
}
