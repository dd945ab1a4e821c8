/*
 * An empty message type whose base class zzat asks dynamicMethod for each operation by the ordinal
 * of a zzg constant. The answers are the shared instance zzh, new instances, new builders, and one
 * parser made on first request. The static block registers zzh under this class when the class
 * loads.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The style a label gets from the label it is placed by; zzh is the shared empty style. */
public final class zzbf$zza extends com.google.android.libraries.maps.kn.zzat<zzbf$zza, zzbf$zza.zzb> implements zzch {
  public static final zzbf$zza zzh = new zzbf$zza();
  /**
   * Volatile, so that the double-checked creation in case 6 hands other threads a fully built
   * parser.
   */
  private static volatile zzcp<zzbf$zza> zzi;

  private zzbf$zza() {
  }

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[0];
        return zza(zzh, "", objects);
      case 3:
        return new zzbf$zza();
      case 4:
        return new zzbf$zza.zzb();
      case 5:
        return zzh;
      case 6:
        zzcp<zzbf$zza> parser = zzi;
        if (parser == null) {
          synchronized (zzbf$zza.class) {
            parser = zzi;
            // Checked again inside the lock, so two threads racing to this point make only one
            // parser between them.
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzh);
              zzi = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbf$zza.class, zzh);
  }

  public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zzbf$zza, zzbf$zza.zzb>
      implements zzch {
    zzb() {
      super(zzbf$zza.zzh);
    }
  }
}
