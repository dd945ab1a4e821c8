/*
 * Exposes three drawable resource ids from R as static int constants, set in the static
 * initializer.
 */
package com.google.android.libraries.maps.av;

import com.google.android.libraries.maps.R;

public final class zzi {
  public static final int zzc;
  public static final int zza;
  public static final int zzb;

  static {
    zza = R.drawable.black_transparent_pixel;
    zzb = R.drawable.client_injected_default_cap;
    zzc = R.drawable.default_cap;
  }
}
