package com.google.android.libraries.maps.dw;

/** Marks a class whose instances are kept for compatibility only. */
public @interface zza {
}
