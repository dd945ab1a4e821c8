package com.google.android.libraries.maps.fq;

import com.google.android.libraries.maps.definitions.zzm;
import com.google.android.libraries.maps.definitions.zzr;

/** Counts of tiles that could not be made from their bytes, by cause. */
public final class zzi {
  private zzi() {}

  public static final zzr zzbd = new zzr("TileCreationUnsupported", zzm.zza.VECTOR_SERVING);
  public static final zzr zzbe = new zzr("TileCreationParseFailures", zzm.zza.VECTOR_SERVING);
  public static final zzr zzbf = new zzr("TileCreationIoErrors", zzm.zza.VECTOR_SERVING);
  public static final zzr zzbg = new zzr("TileCreationEmpty", zzm.zza.VECTOR_SERVING);
}
