package com.google.android.libraries.maps.dc;

/** Hit-tests a label at a world position; secondary says whether its secondary part counts. */
public interface zzz {
  /**
   * Returns NONE on a miss; with secondary false the secondary part does not count.
   */
  zzw zza(zzn query, boolean secondary, com.google.android.apps.gmm.map.api.model.zzw position);
}
