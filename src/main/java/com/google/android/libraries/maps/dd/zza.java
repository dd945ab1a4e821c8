package com.google.android.libraries.maps.dd;

/**
 * The count of users of a map view controller (av.zzg). A user that leaves takes one away under
 * this object's lock, then calls zza() to wake any thread waiting for the count to change.
 */
public class zza {
  public int zza;

  public final synchronized void zza() {
    notifyAll();
  }
}
