/*
 * Declares a final zzat type with no instance fields; zzae.zza builders start from the static
 * default zza. dynamicMethod answers case 0 with a constant 1, treats case 1 as a no-op returning
 * null, gives an empty array for case 2, and otherwise creates instances or builders, or returns
 * the default or a lazily shared zzat.zza.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzae extends zzat<zzae, zzae.zza> implements zzch {
  private static volatile zzcp<zzae> zzb;
  public static final zzae zza;

  static {
    // Must be set before zzat.zza takes it and before any builder constructor reads it.
    zza = new zzae();
    zzat.zza(zzae.class, zza);
  }

  private zzae() {}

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
        return new zzae();
      }
      case 4: {
        return new zzae.zza();
      }
      case 5: {
        return zza;
      }
      case 6: {
        zzcp<zzae> parser = zzb;
        if (parser == null) {
          // Rechecking zzb under the lock means two first callers still share a single instance.
          synchronized (zzae.class) {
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
      zzat.zzb<zzae, zzae.zza> implements
      zzch {


    zza() {
      super(zzae.zza);
    }
  }
}
