package com.google.android.libraries.maps.ba;

/** What a map view controller hands out from zzp() (av.zze). */
public interface zzaj {
}
