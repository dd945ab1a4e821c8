/*
 * Defines a final class with two public fields and one default instance, zzc, which is created and
 * registered at class load and shared by the nested builder and dynamicMethod. dynamicMethod picks
 * its work by ordinal: reading or setting zzd, the superclass zza call, new instances or builders,
 * zzc itself, or one lazily built zzcp object.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzch;

public final class zzw extends
    com.google.android.libraries.maps.kn.zzat<
        zzw, zzw.zza>
    implements zzch {

  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;

  private zzw() {}

  public static final class zza
      extends
      com.google.android.libraries.maps.kn.zzat.zzb<
              zzw, zza>
          implements
              zzch {
    zza() {
      super(zzw.zzc);
    }
  }

  // Operations are selected by the ordinal of the requested method.
  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        byte isInitialized = zzd;
        return isInitialized;
      }
      case 1: {
        // zzd starts at 2, so ordinal 0 returns 2 until this runs; after that, a non-null arg0
        // makes it 1 and a null one makes it 0.
        zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info =
              "";
          return com.google.android.libraries.maps.kn.zzat.zza(
              zzc, info, objects);
      }
      case 3: {
        return new zzw();
      }
      case 4: {
        return new zza();
      }
      case 5: {
        return zzc;
      }
      case 6: {
        // Lazily creates the shared parser.
        com.google.android.libraries.maps.kn.zzcp<zzw> parser =
            zze;
        // The volatile zze is read without locking. The second read under the class lock stops two
        // threads that both saw null from each building one, so every caller gets the same object.
        if (parser == null) {
          synchronized (zzw.class) {
            parser = zze;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<zzw>(
                      zzc);
              zze = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile com.google.android.libraries.maps.kn.zzcp<zzw> zze;
  private byte zzd = 2;
  public static final zzw zzc;
  static {
    // zzc is set before the registration call, so anything that call reaches reads this instance
    // rather than null.
    zzw defaultInstance = new zzw();
    zzc = defaultInstance;
    com.google.android.libraries.maps.kn.zzat.zza(
        zzw.class, defaultInstance);
  }

}
