/*
 * A message type holding a flag field zza, a zzau reference, a zzo value and two zzba fields,
 * served by the seven-case dynamicMethod shared by its siblings. Case 2 passes five placeholder
 * entries with the default instance zzf to zzat.zza. Cases 3 to 6 give new instances, builders,
 * zzf itself and a parser built once, and the byte zzg holds what case 1 last stored.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbn extends com.google.android.libraries.maps.kn.zzat<zzbn, zzbn.zza> implements zzch {
  private static volatile zzcp<zzbn> zzh;
  public static final zzbn zzf = new zzbn();
  public int zza;
  public zzau zze;
  private byte zzg = 2;
  /**
   * Starts at the shared constant zzo.zza rather than null.
   */
  public com.google.android.libraries.maps.kn.zzo zzb = com.google.android.libraries.maps.kn.zzo.zza;
  public com.google.android.libraries.maps.kn.zzba zzc;
  /**
   * The chained assignment sets zzc first, then zzd, so both fields start as the same zzav.zzb
   * object until either is reassigned.
   */
  public com.google.android.libraries.maps.kn.zzba zzd = zzc = com.google.android.libraries.maps.kn.zzav.zzb;

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbn.class, zzf);
  }

  private zzbn() {}

  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    int ordinal = method.ordinal();
    int i = 1;
    switch (ordinal) {
      case 0:
        return zzg;
      case 1:
        // A null arg0 stores 0 and anything else stores 1, replacing the initial 2.
        zzg = (byte) (arg0 == null ? 0 : i);
        return null;
      case 2: {
        Object[] objects = {"", "", "", "", ""};
        return com.google.android.libraries.maps.kn.zzat.zza(zzf, "", objects);
      }
      case 3:
        return new zzbn();
      case 4:
        return new zzbn.zza();
      case 5:
        return zzf;
      case 6: {
        // Parser is created lazily with double-checked locking.
        zzcp parser = zzbn.zzh;
        if (parser == null) {
          synchronized (zzbn.class) {
            parser = zzbn.zzh;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzf);
              zzbn.zzh = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzbn, zzbn.zza> implements zzch {
    zza() {
      super(zzbn.zzf);
    }
  }
}
