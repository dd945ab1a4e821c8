package com.google.android.libraries.maps.cs;

import com.google.android.libraries.maps.bv.zzbg;

/** The ancestor lookups of a layer. */
final class zzi {
  /** The tile of a lookup's root request, which stands for no tile. */
  static final zzbg zza = new zzbg(-1, -1, -1);
}
