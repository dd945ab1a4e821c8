package com.google.android.libraries.maps.av;

import com.google.android.libraries.maps.R;

public final class zzh {
  public static final int zza;
  public static final int zzb;
  public static final int zzc;
  public static final int zzd;

  static {
    zza = R.string.MAP_COPYRIGHTS_FULL;
    zzb = R.string.MAP_COPYRIGHTS_GOOGLE_ONLY;
    zzc = R.string.MAP_COPYRIGHTS_IMAGERY_ONLY;
    zzd = R.string.MAP_COPYRIGHTS_MAP_DATA_ONLY;
  }
}
