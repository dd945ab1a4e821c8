package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.dg.zzd$zza;
import com.google.android.libraries.maps.dg.zzf$zzb;
import com.google.android.libraries.maps.gg.zzb;

import java.util.concurrent.TimeUnit;

/** Reads and builds the metadata a tile is stored with. */
public final class zzbk {
  /** How long after its expiry a tile may still be shown while a fresh copy is fetched. */
  static final long STALE_AFTER_EXPIRY = TimeUnit.DAYS.toMillis(1);

  private zzbk() {}

  /** The descriptor of a tile of the layer, painted for the state, in the language and locale. */
  public static zzd$zza zza(zzak layer, zzbi state, String type, zzbg key, String language,
      String locale) {
    zzd$zza.zza builder = (zzd$zza.zza) zzd$zza.zzj.zzg();
    builder.zzi();
    zzd$zza descriptor = builder.zzb_3;
    descriptor.zzb = layer.zza;
    descriptor.zzc = type;
    // Zoom/x/y, for example "14/8185/5447"; the indoor level is not included.
    descriptor.zzd_3 = key.zza + "/" + key.zzb + "/" + key.zzc;
    descriptor.zzg = language;
    descriptor.zzh = locale;
    // The state's text carries the highlight and the My Maps layer, but not the style.
    descriptor.zzi = state.toString();
    // Sets the presence bits for the fields assigned above; a newly set field needs its own bit
    // here.
    descriptor.zza_5 |= 0x1 | 0x2 | 0x4 | 0x40 | 0x80 | 0x100;
    return builder.zzm();
  }

  /** Whether the tile has expired: it is still shown, but a fresh copy is due. */
  public static boolean zza(zzf$zzb metadata, zzb clock) {
    // Only metadata with bit 2 set carries an expiry in zzc; without that bit a tile never
    // expires.
    return (metadata.zza & 2) != 0 && clock.zze() >= metadata.zzc;
  }

  /** Whether the tile expired so long ago that it is not to be shown at all. */
  public static boolean zzb(zzf$zzb metadata, zzb clock) {
    // One day past expiry. For example, a tile expiring at 10,000 ms is still shown until
    // 86,410,000 ms.
    return (metadata.zza & 2) != 0 && clock.zze() >= metadata.zzc + STALE_AFTER_EXPIRY;
  }

  /** When the tile was fetched, on the elapsed-time clock: its expiry less the layer's freshness. */
  public static long zza(zzf$zzb metadata, zzam type, zzal freshness) {
    // Without an expiry the fetch time is 0.
    return (metadata.zza & 2) != 0 ? metadata.zzc - freshness.zza(type) : 0L;
  }

  /** Whether a tile of the format version can be read by a client of the current one. */
  public static boolean zza(int version, int current) {
    // Only an exact match is readable; both older and newer versions fail.
    return version == current;
  }
}
