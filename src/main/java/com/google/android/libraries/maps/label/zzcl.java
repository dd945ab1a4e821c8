package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ba.zzbf$zza;
import com.google.android.libraries.maps.ba.zzm;
import java.util.Map;

/** The styles that labels take from the labels they are placed by. */
public interface zzcl {
  /** The style registered for the feature, or null. */
  zzbf$zza zza(com.google.android.libraries.maps.jv.zzab feature);

  /** The current style of each label key that has a provider. */
  Map<zzm, zzbf$zza> zza();
}
