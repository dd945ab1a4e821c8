/*
 * Message with an int zza and a list of zzg values; dynamicMethod serves the base class a memoized
 * initialization flag, message info, new instances and builders, the shared default and a lazily
 * built parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzh extends com.google.android.libraries.maps.kn.zzat<zzh, zzh.zza> implements zzch {
  private static volatile zzcp<zzh> zze;
  public static final zzh zzc = new zzh();
  public int zza;
  /**
   * 2 is never stored by case 1, so it marks the flag as not yet memoized.
   */
  private byte zzd = (byte) 2;
  public com.google.android.libraries.maps.kn.zzbe<zzg> zzb =
      (com.google.android.libraries.maps.kn.zzbe<zzg>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

  static {
    // Runs after zzc is assigned, since static initializers run in source order, so the registered
    // default is not null.
    com.google.android.libraries.maps.kn.zzat.zza(zzh.class, zzc);
  }

  private zzh() {}

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: // memoized initialization state
        return (byte) zzd;
      case 1: // store initialization state
        this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2: // message info
        final Object[] objects = new Object[]{
            "",
            "",
            zzg.class,
        };
        return com.google.android.libraries.maps.kn.zzat.zza(zzc,
            "",
            objects);
      case 3: // new instance
        return new zzh();
      case 4: // new builder
        return new zza();
      case 5: // default instance
        return zzc;
      case 6: // parser
        zzcp<zzh> parser = zze;
        if (parser == null) {
          // The second read under the lock stops two threads that both saw null from each storing
          // its own parser.
          synchronized (zzh.class) {
            parser = zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<zzh>(zzc);
              zze = parser;
            }
          }
        }
        return parser;
    }
    // Ordinals past 6 reach here.
    throw new UnsupportedOperationException();
  }

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzh, zza> implements zzch {
    zza() {
      super(zzh.zzc);
    }
  }
}
