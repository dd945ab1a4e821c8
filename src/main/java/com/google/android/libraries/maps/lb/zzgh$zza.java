/*
 * Message that declares no instance fields. dynamicMethod answers zzat by ordinal with a new
 * instance, a builder, the default zza or a parser built once under the class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A nested message of a label op message; only its type is named. */
public final class zzgh$zza extends zzat<zzgh$zza, zzgh$zza.zzb> implements zzch {
  /**
   * Parser cache, null until case 6 first runs. It is volatile, so an unlocked read sees a parser
   * stored under the lock.
   */
  private static volatile zzcp<zzgh$zza> PARSER;
  /**
   * Shared default instance, returned by case 5 and used as every builder's base.
   */
  public static final zzgh$zza zza = new zzgh$zza();

  static {
    zzat.zza(zzgh$zza.class, zza);
  }



  private zzgh$zza() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return zzat.zza(zza, "", new Object[] {});
      case 3:
        return new zzgh$zza();
      case 4:
        return new zzgh$zza.zzb();
      case 5:
        return zza;
      case 6:
        zzcp<zzgh$zza> parser = PARSER;
        if (parser == null) {
          synchronized (zzgh$zza.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(zza);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zzb extends zzat.zzb<zzgh$zza, zzgh$zza.zzb> implements zzch {
    zzb() {
      super(zzgh$zza.zza);
    }
  }
}
