package com.google.android.libraries.maps.le;

/**
 * The check a component runs before it publishes a scoped value.
 */
public final class zza {
  private zza() {}

  /**
   * Returns the new value. A field that already left its sentinel must not be given a different
   * value: that means the provider was invoked recursively.
   */
  public static Object zza(Object currentInstance, Object newInstance) {
    if (!(currentInstance instanceof zze) && currentInstance != newInstance) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
          + currentInstance + " & " + newInstance);
    }
    return newInstance;
  }
}
