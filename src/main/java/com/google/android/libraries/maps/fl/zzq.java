package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.eventlog.LoggingContext;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzp;
import com.google.common.logging.zzt;
import com.google.common.logging.zzz;

/**
 * The params of one logged UE3 event: the element, its server and data-element references and its
 * context (visibility, index and the optional extension messages).
 */
public final class zzq {
  public final String zza_4;
  public final String zzb_3;
  public final zzz zzc;
  public final com.google.android.libraries.maps.hy.zzk$zza zzd;
  public final LoggingContext zze_2;
  public final String zzf_2;

  /**
   * This is the only constructor, so zza_4, zzb_3, zzd and zzf_2 are always null.
   */
  private zzq(zzz element, LoggingContext context) {
    this.zza_4 = null;
    this.zzb_3 = null;
    this.zzc = element;
    this.zzd = null;
    this.zze_2 = context;
    this.zzf_2 = null;
  }

  /** Params for the given element alone, visible and without an index. */
  public static zzq zza(zzz element) {
    return new zzq(element, LoggingContext.createDefault().build());
  }

  public final zzf$zza zzb() {
    return zza(zze_2.getEventInfoRef(), zzf$zza.zza_5);
  }

  public final com.google.android.libraries.maps.hy.zzg zzc() {
    return zza(zze_2.getLocationInfoRef(), com.google.android.libraries.maps.hy.zzg.zzl);
  }

  public final zzt zzd() {
    return zza(zze_2.getVisualParamsRef(), zzt.zza);
  }

  public final zzp zze() {
    return zza(zze_2.getOtherParamsRef(), zzp.zze);
  }

  /** The held message, or null when none is held. */
  private static <T extends zzat<T, ?>> T zza(
      com.google.android.libraries.maps.proto4.zzb<T> ref, T defaultInstance) {
    // Each message type parses with the parser that its own default instance gives for GET_PARSER.
    // The cast is unchecked, so that parser must produce T.
    return com.google.android.libraries.maps.proto4.zzb.parseOrDefault(
        ref, (zzcp<T>) defaultInstance.dynamicMethod(zzat.zzg.GET_PARSER, null, null), defaultInstance);
  }
}
