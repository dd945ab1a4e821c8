package com.google.android.libraries.maps.ba;

import java.util.List;

/** Chooses which of the entities a tap hit is picked. */
public interface zzv {
  /** The winning pick among the candidates hit at the location, or null for none. */
  zzar zza(List<zzar> candidates, com.google.android.apps.gmm.map.api.model.zzw location);
}
