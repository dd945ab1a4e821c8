package com.google.android.libraries.maps.ay;

/** What the map's component provides as its zzan() (built as a br.zza over the component). */
public interface zza {
}
