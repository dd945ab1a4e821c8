/*
 * Declares a final zzat type with no instance fields, whose static default zza seeds the zzab.zza
 * builder. dynamicMethod answers by ordinal: it reports byte 1 for case 0, ignores case 1, passes
 * an empty array for case 2, and otherwise makes instances or builders, returns the default, or
 * lazily shares a zzat.zza.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzab extends zzat<zzab, zzab.zza> implements zzch {
  private static volatile zzcp<zzab> zzb;
  public static final zzab zza;

  static {
    // Assigned before zzat.zza receives it, and read later by every builder constructor.
    zza = new zzab();
    zzat.zza(zzab.class, zza);
  }

  private zzab() {}

  @Override
  protected final Object dynamicMethod(zzat.zzg method,
      Object arg0, Object arg1) {
    // Operations are selected by the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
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
        return new zzab();
      }
      case 4: {
        return new zzab.zza();
      }
      case 5: {
        return zza;
      }
      case 6: {
        zzcp<zzab> parser = zzb;
        if (parser == null) {
          // The second read of zzb under the class lock keeps racing first callers from building
          // two.
          synchronized (zzab.class) {
            parser = zzb;
            if (parser == null) {
              zzb = parser = new zzat.zza<>(zza);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends
      zzat.zzb<zzab, zzab.zza> implements
      zzch {


    zza() {
      super(zzab.zza);
    }
  }
}
