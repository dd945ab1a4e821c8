package com.google.android.libraries.maps.ba;

/** The source a label was made from; zzb tells whether its labels may be picked. */
public interface zzl extends zzk {
  boolean zzb();
}
