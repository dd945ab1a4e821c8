package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.streetview.logging.zzcr;

/** Holds the marker (zza_4) whose info window zzab closes; nothing else in the tree names it. */
final class zzw {
    /**
     * Starts null; set and read directly within the package.
     */
    zzcr zza_4;
}
