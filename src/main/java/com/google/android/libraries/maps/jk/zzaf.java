/*
 * Defines a final type on zzat.zzc whose only instance field is the byte zzb, with a static
 * default zza seeding zzaf.zza builders that extend zzat.zzd. dynamicMethod picks its action by
 * ordinal and passes an empty array for case 2.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaf extends zzat.zzc<zzaf, zzaf.zza>
    implements zzch {
  private static volatile zzcp<zzaf> zzc;
  public static final zzaf zza;

  static {
    zza = new zzaf();
    zzat.zza(zzaf.class, zza);
  }

  /**
   * Case 0 reports 2 until case 1 has run, after which it reports 0 for a null arg0 and 1
   * otherwise.
   */
  private byte zzb = 2;

  private zzaf() {}

  @Override
  protected final Object dynamicMethod(zzat.zzg method,
      Object arg0, Object arg1) {
    // Operations are selected by the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0: {
        return zzb;
      }
      case 1: {
        zzb = (arg0 == null ? (byte) 0 : (byte) 1);
        return null;
      }
      case 2: {
          Object[] objects = {
        };
        return zzat.zza(
            zza,
            "",
            objects);
      }
      case 3: {
        return new zzaf();
      }
      case 4: {
        return new zzaf.zza();
      }
      case 5: {
        return zza;
      }
      case 6: {
        zzcp<zzaf> parser = zzc;
        if (parser == null) {
          // The lock is taken only while zzc is null; the repeated read inside keeps one shared
          // instance.
          synchronized (zzaf.class) {
            parser = zzc;
            if (parser == null) {
              zzc = parser = new zzat.zza<>(zza);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends
      zzat.zzd<zzaf, zzaf.zza> implements
      zzch {


    zza() {
      super(zzaf.zza);
    }
  }
}
