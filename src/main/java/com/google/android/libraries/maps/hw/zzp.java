/*
 * A message type for the zzat runtime with an int field zza and a string field zzc, built through
 * zza. Its dynamicMethod picks cases by enum name, and it makes the parser on the first request
 * and keeps it in zze.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A logged event's reference to a data element (zzc, presence bit 2). */
public final class zzp extends zzat<zzp, zzp.zza> implements zzch {
  public static final zzp zzd = new zzp();
  private static volatile zzcp<zzp> zze;
  public int zza;
  /**
   * zzc starts as an empty string, not null.
   */
  public String zzc = "";

  static {
    zzat.zza(zzp.class, zzd);
  }

  private zzp() {}

  public static final class zza extends zzat.zzb<zzp, zza> implements zzch {
    zza() {
      super(zzd);
    }
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO:
        return zzat.zza(zzd, "", new Object[]{"", ""});
      case NEW_MUTABLE_INSTANCE:
        return new zzp();
      case NEW_BUILDER:
        return new zza();
      case GET_DEFAULT_INSTANCE:
        return zzd;
      case GET_PARSER:
        if (zze == null) {
          zze = new zzat.zza<>(zzd);
        }
        return zze;
      // Requests without a case here return null rather than throwing.
      default:
        return null;
    }
  }
}
