package com.google.android.libraries.maps.fk;

/** What the map's component provides as its zzax() (built as an fi.zzc). */
public interface zza {
}
