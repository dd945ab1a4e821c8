/*
 * Generic holder typed over zzi implementations; equals, hashCode, toString and zza each throw
 * NoSuchMethodError, so only construction completes.
 */
package com.google.android.libraries.maps.ar;

public class zzj<T extends zzi> {
  public zzj() {
  }

  @Override
  public boolean equals(Object object) {
    throw new NoSuchMethodError();
  }

  @Override
  public int hashCode() {
    throw new NoSuchMethodError();
  }

  public T zza() {
    throw new NoSuchMethodError();
  }

  @Override
  public String toString() {
    throw new NoSuchMethodError();
  }
}
