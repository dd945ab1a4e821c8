/*
 * Defines a final class with no fields of its own and one default instance, zza, which is created
 * and registered at class load and shared by the nested builder and dynamicMethod. Here ordinal 0
 * always reports 1 and ordinal 1 changes nothing. The other ordinals build instances or builders,
 * return zza, or lazily make one shared zzcp object.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzch;

public final class zzz extends
    com.google.android.libraries.maps.kn.zzat<
        zzz, zzz.zza>
    implements zzch {

  private zzz() {}

  public static final class zza
      extends
      com.google.android.libraries.maps.kn.zzat.zzb<
              zzz, zza>
          implements
              zzch {
    zza() {
      // In this expression zzz.zza names the static default-instance field, not the nested class
      // of the same name, because Java prefers the variable when a simple name could mean either.
      super(zzz.zza);
    }
  }

  // Operations are selected by the ordinal of the requested method.
  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
          };
          String info =
              "";
          return com.google.android.libraries.maps.kn.zzat.zza(
              zza, info, objects);
      }
      case 3: {
        return new zzz();
      }
      case 4: {
        return new zzz.zza();
      }
      case 5: {
        return zza;
      }
      case 6: {
        // Lazily creates the shared parser.
        com.google.android.libraries.maps.kn.zzcp<zzz> parser =
            zzb;
        // The volatile zzb is read without locking. The second read under the class lock stops two
        // threads that both saw null from each building one, so every caller gets the same object.
        if (parser == null) {
          synchronized (zzz.class) {
            parser = zzb;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<zzz>(
                      zza);
              zzb = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile com.google.android.libraries.maps.kn.zzcp<zzz> zzb;
  public static final zzz zza;
  static {
    // zza is set before the registration call, so anything that call reaches reads this instance
    // rather than null.
    zzz defaultInstance = new zzz();
    zza = defaultInstance;
    com.google.android.libraries.maps.kn.zzat.zza(
        zzz.class, defaultInstance);
  }

}
