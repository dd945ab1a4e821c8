/*
 * Message class on the zzat base holding two public fields, an int and a boolean, with no
 * accessors here. zzd is the shared instance, handed to zzat.zza at class load, and dynamicMethod
 * returns it, new instances, a zzb seeded from it, or a lazily cached parser.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A flag of a feature's label details. */
public final class zzu extends zzat<com.google.android.libraries.maps.protos2.zzu, com.google.android.libraries.maps.protos2.zzu.zzb> implements zzch {
  private static volatile zzcp<com.google.android.libraries.maps.protos2.zzu> PARSER;
  /**
   * Initialized before the static block so the registration call gets a non-null instance.
   */
  public static final com.google.android.libraries.maps.protos2.zzu zzd = new com.google.android.libraries.maps.protos2.zzu();

  static {
    zzat.zza(com.google.android.libraries.maps.protos2.zzu.class, zzd);
  }

  /**
   * Public int with no setter here; a new instance from ordinal 3 starts at 0.
   */
  public int zza;
  /**
   * Public boolean, false on a new instance.
   */
  public boolean zzb;

  private zzu() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return zzat.zza(zzd, "", new Object[] {});
      case 3:
        return new com.google.android.libraries.maps.protos2.zzu();
      case 4:
        return new com.google.android.libraries.maps.protos2.zzu.zzb();
      case 5:
        return zzd;
      case 6:
        // Lazy parser: the volatile PARSER is read once, then rechecked under the class lock so
        // only one is built.
        zzcp<com.google.android.libraries.maps.protos2.zzu> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.protos2.zzu.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(zzd);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.protos2.zzu, com.google.android.libraries.maps.protos2.zzu.zzb> implements zzch {
    zzb() {
      super(com.google.android.libraries.maps.protos2.zzu.zzd);
    }
  }
}
