package com.google.android.libraries.maps.ea;

/** How a message goes on the wire; the flag says whether it may be compressed. */
public enum zzj {
  /**
   * The only kind, and it allows compression.
   */
  MESSAGELITE_COMPRESSED(true);

  public final boolean zzb;

  zzj(boolean compressed) {
    this.zzb = compressed;
  }
}
