package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzab;

/** The global style tables of the map's layers. */
final class zzaj {
  /** The label style of each label kind of a style table, by the kind's number; none for UNKNOWN. */
  static final zzab[] zza_4 = {null, zzab.NON_ROADMAP, zzab.TRANSIT_FOCUSED};
}
