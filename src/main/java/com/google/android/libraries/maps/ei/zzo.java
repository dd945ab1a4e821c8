package com.google.android.libraries.maps.ei;

/** A request failure carrying its status. */
public final class zzo extends Exception {
  public final zzm zza;

  public zzo(zzm status) {
    // The message is the status text; the status's cause becomes the exception cause.
    super(status.toString(), status.zzq);
    this.zza = status;
  }
}
