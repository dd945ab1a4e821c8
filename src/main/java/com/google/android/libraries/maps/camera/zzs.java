package com.google.android.libraries.maps.camera;

/** The camera of a map view, as the view hands it out (av.zzd.zzb()). */
public interface zzs {
}
