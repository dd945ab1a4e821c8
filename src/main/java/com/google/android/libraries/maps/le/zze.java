package com.google.android.libraries.maps.le;

/**
 * Marks a scoped binding of a component that has not been computed yet; each field holds its own
 * instance until the first value replaces it.
 */
public final class zze {
}
