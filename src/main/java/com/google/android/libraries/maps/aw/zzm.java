package com.google.android.libraries.maps.aw;

/** What the map's component provides as its zzg() (built as an am.zzg over the event dispatcher). */
public interface zzm {
}
