package com.google.android.libraries.maps.ba;

/** The renderer's tile controller as the map view hands it out (aw.zze.zzt(); bl.zzbm is one). */
public interface zzs {
}
