package com.google.android.libraries.maps;

import com.google.android.libraries.maps.streetview.logging.zzcr;

/** A marker on a map, and the tag the app keeps on it. */
public final class Marker {
  private final zzcr zza;

  Marker(zzcr delegate) {
    this.zza = delegate;
  }

  public void setTag(Object tag) {
    zza.zzl(tag);
  }

  public Object getTag() {
    return zza.zzm();
  }

  @Override
  public boolean equals(Object o) {
    // Equal when both wrap the same delegate, since a new wrapper can be made for each call.
    return o instanceof Marker && ((Marker) o).zza == zza;
  }

  @Override
  public int hashCode() {
    return zza.hashCode();
  }
}
