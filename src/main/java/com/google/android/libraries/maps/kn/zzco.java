package com.google.android.libraries.maps.kn;

/** A list of primitives that can be appended in bulk (PrimitiveNonBoxingCollection). */
public interface zzco {}
