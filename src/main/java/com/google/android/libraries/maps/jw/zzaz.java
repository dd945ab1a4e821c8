package com.google.android.libraries.maps.jw;

import java.util.Iterator;

/** An iterator that can be rewound with zza() and walked again. */
abstract class zzaz implements Iterator<Object> {
  /**
   * Implementations must restart iteration here so that one instance can be walked again.
   */
  public abstract void zza();
}
