package com.google.android.libraries.maps.bv;

/** A tile as a disk cache hands it back by its key. */
public interface zzbb {
}
