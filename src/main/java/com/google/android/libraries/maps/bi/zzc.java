package com.google.android.libraries.maps.bi;

/** Posted when a tap hits an entity on the map. */
public final class zzc {
  private final Object target;

  public zzc(Object target) {
    this.target = target;
  }

  /** The tapped entity when it is of the given type, else null. */
  public final <T> T zza(Class<T> type) {
    return type.isInstance(target) ? type.cast(target) : null;
  }
}
