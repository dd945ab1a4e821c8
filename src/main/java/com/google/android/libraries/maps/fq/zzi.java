package com.google.android.libraries.maps.fq;

import com.google.android.libraries.maps.definitions.zzm;
import com.google.android.libraries.maps.definitions.zzr;

/** Counts of the renderer's frames (all, at 30 and at 60 frames a second), and of tiles that could not be
 * made from their bytes, by cause. */
public final class zzi {
  private zzi() {}

  /**
   * These strings name the counters in the metrics, so renaming one changes what is reported.
   */
  public static final zzr zza_4 = new zzr("FramesRendered", zzm.zza.MAP);
  public static final zzr zzb = new zzr("FramesRendered30Fps", zzm.zza.MAP);
  public static final zzr zzc = new zzr("FramesRendered60Fps", zzm.zza.MAP);

  /**
   * The tile counters are filed under VECTOR_SERVING, not MAP like the frame counters.
   */
  public static final zzr zzbd = new zzr("TileCreationUnsupported", zzm.zza.VECTOR_SERVING);
  public static final zzr zzbe = new zzr("TileCreationParseFailures", zzm.zza.VECTOR_SERVING);
  public static final zzr zzbf = new zzr("TileCreationIoErrors", zzm.zza.VECTOR_SERVING);
  public static final zzr zzbg = new zzr("TileCreationEmpty", zzm.zza.VECTOR_SERVING);
}
