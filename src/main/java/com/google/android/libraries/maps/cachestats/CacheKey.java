package com.google.android.libraries.maps.cachestats;

/** A dimension that counts are kept apart by; compared by identity. */
public final class CacheKey {
}
