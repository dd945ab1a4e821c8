package com.google.android.libraries.maps.ey;

/** The event that the map's component binds the session's ReadyCallback to, on the UI thread. */
public final class zza {
}
