/*
 * Declares a message with one nested zzq field (zzd) and presence bits in zza. It also has the
 * default instance, builder and parser that zzat asks for through dynamicMethod.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A logged request that carries a list of UE3 elements (zzd, presence bit 0x20). */
public final class zzi extends zzat<zzi, zzi.zza> implements zzch {
  public static final zzi zze = new zzi();
  private static volatile zzcp<zzi> zzf;
  public int zza;
  /**
   * The constructor leaves this null; the class comment ties it to presence bit 0x20.
   */
  public zzq zzd;

  static {
    zzat.zza(zzi.class, zze);
  }

  private zzi() {}

  public static final class zza extends zzat.zzb<zzi, zza> implements zzch {
    zza() {
      super(zze);
    }
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO:
        return zzat.zza(zze, "", new Object[]{"", ""});
      case NEW_MUTABLE_INSTANCE:
        return new zzi();
      case NEW_BUILDER:
        return new zza();
      case GET_DEFAULT_INSTANCE:
        return zze;
      case GET_PARSER:
        // Made on the first GET_PARSER request and reused after that; this check takes no lock.
        if (zzf == null) {
          zzf = new zzat.zza<>(zze);
        }
        return zzf;
      // Operations not listed give null rather than throwing.
      default:
        return null;
    }
  }
}
