package com.google.android.libraries.maps.is;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A request that the dispatcher (zzo) sends to the map's server: it writes its data, reads the
 * answer, and is told whether it completed (zzd) or failed (zze).
 */
public abstract class zzg {
  /** Writes the request's data. */
  public abstract void zza(DataOutputStream output);

  /** Reads the server's answer; true when it was read whole. */
  public abstract boolean zza(DataInputStream input) throws IOException;

  /** The request's type number on the wire. */
  public abstract int zzg();

  /** The request completed. */
  public void zzd() {
  }

  /** The request failed; it is not sent again. */
  public void zze() {
  }
}
