package com.google.android.libraries.maps.cn;

/**
 * Resolves the style of a label item, or of the whole label, for a feature at a level of detail
 * and a default height.
 */
public interface zze {
  com.google.android.libraries.maps.bv.zzaq zza(com.google.android.libraries.maps.jv.zzz item,
      com.google.android.libraries.maps.jv.zzab feature, int levelOfDetail, int defaultHeight);

  com.google.android.libraries.maps.bv.zzaq zza(com.google.android.libraries.maps.jv.zzaa label,
      com.google.android.libraries.maps.jv.zzab feature, int levelOfDetail, int defaultHeight);
}
