package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ba.zzm;

/** The labels that are placed by other labels, and the keys of those that are active. */
public interface zzad {
  /** Drops the entries of released keys. */
  void zza();

  /** Takes in the placements waiting for the key. */
  void zza(zzm key);

  /** Copies the placement stored for the key into info; false when there is none or it is stale. */
  boolean zza(zzm key, zzag info);

  /** Whether the key is the target of an active placement. */
  boolean zzb(zzm key);
}
