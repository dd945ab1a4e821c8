/*
 * Builds a final type on zzat holding an int, a zzv and a byte, with one shared default instance
 * zzc and a nested builder zza_2 seeded from it. dynamicMethod serves ordinal-chosen requests:
 * reading or setting the byte, making new instances or builders, returning zzc, and lazily
 * creating one shared zzat.zza kept in zze.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<com.google.android.libraries.maps.jk.zza, com.google.android.libraries.maps.jk.zza.zza_2> implements
    zzch {
  private static volatile zzcp<com.google.android.libraries.maps.jk.zza> zze;
  public static final com.google.android.libraries.maps.jk.zza zzc;

  static {
    zzc = new com.google.android.libraries.maps.jk.zza();
    // zzc is assigned before this call so it receives a built instance.
    zzat.zza(com.google.android.libraries.maps.jk.zza.class, zzc);
  }

  public int zza_5;
  public zzv zzb;
  /**
   * Starts at 2, which case 0 returns until case 1 stores 0 for a null arg0 or 1 otherwise.
   */
  private byte zzd = 2;

  private zza() {}

  @Override
  protected final Object dynamicMethod(zzat.zzg method,
      Object arg0, Object arg1) {
    // Operations are selected by the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0: {
        return zzd;
      }
      case 1: {
        zzd = (arg0 == null ? (byte) 0 : (byte) 1);
        return null;
      }
      case 2: {
          Object[] objects = {
          "",
          "",
        };
        return zzat.zza(
            zzc,
            "",
            objects);
      }
      case 3: {
        return new com.google.android.libraries.maps.jk.zza();
      }
      case 4: {
        return new zza_2();
      }
      case 5: {
        return zzc;
      }
      case 6: {
        zzcp<com.google.android.libraries.maps.jk.zza> parser = zze;
        if (parser == null) {
          // The volatile read above skips locking once zze is set; rereading it under the lock
          // stops two threads from each creating an instance.
          synchronized (com.google.android.libraries.maps.jk.zza.class) {
            parser = zze;
            if (parser == null) {
              zze = parser = new zzat.zza<>(zzc);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza_2 extends
      zzat.zzb<com.google.android.libraries.maps.jk.zza, zza_2> implements
      zzch {


    zza_2() {
      super(com.google.android.libraries.maps.jk.zza.zzc);
    }
  }
}
