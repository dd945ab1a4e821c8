/*
 * Keeps one default instance zzc, made by the private constructor and passed to zzat.zza in the
 * static block. dynamicMethod answers each zzat.zzg ordinal with a byte, null, a fresh instance or
 * zza builder, the default or a lazily built parser. The int fields zza and zzb start at zero in
 * every new instance.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The key of a client overlay: its id (zzb), present when bit 1 of zza is set. */
public final class zzaj extends com.google.android.libraries.maps.kn.zzat<zzaj, zzaj.zza> implements zzch {
  public static final zzaj zzc = new zzaj();
  private static volatile zzcp<zzaj> zzd;
  public int zza;
  public int zzb;

  private zzaj() {
  }

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Unlike the sibling types, this passes an empty object array along with the default
        // instance.
        Object[] objects = new Object[0];
        return zza(zzc, "", objects);
      case 3:
        return new zzaj();
      case 4:
        return new zzaj.zza();
      case 5:
        return zzc;
      case 6:
        // The first caller builds the parser under the class lock, and later callers read it from
        // the volatile field with no locking.
        zzcp<zzaj> parser = zzd;
        if (parser == null) {
          synchronized (zzaj.class) {
            parser = zzd;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
              zzd = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Placed after the methods but still runs after zzc's initializer, which comes earlier in the
    // source, so zzc is set here.
    com.google.android.libraries.maps.kn.zzat.zza(zzaj.class, zzc);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaj, zzaj.zza>
      implements zzch {
    zza() {
      super(zzaj.zzc);
    }
  }
}
