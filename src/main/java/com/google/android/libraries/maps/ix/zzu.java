package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.streetview.logging.zzbo;

/** The indoor-maps state of the full map view, over the view's indoor source. */
public final class zzu implements zzbo {
    private final com.google.android.libraries.maps.bn.zzb zza;

    public zzu(com.google.android.libraries.maps.bn.zzb indoorSource) {
        // Keeps the indoor source as given; it is not checked for null.
        this.zza = indoorSource;
    }
}
