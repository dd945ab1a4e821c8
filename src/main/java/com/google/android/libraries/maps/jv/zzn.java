/*
 * Defines a message type with two int fields and one String field, whose dynamicMethod answers a
 * fixed set of requests chosen by the ordinal of a zzat.zzg value. One default instance, built in
 * the static block, backs case 5, the zza builder and the parser created on first request.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzn extends zzat<zzn, zzn.zza> implements zzch {
  private zzn() {
    zzb = "";
  }

  public static final zzn zzd;
  private static volatile zzcp<zzn> zze;

  public int zza;

  public int zzc;

  public String zzb;

  @Override
  @SuppressWarnings({"unchecked", "fallthrough", "checkstyle:missingswitchdefault"})
  protected final Object dynamicMethod(
      zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              ""};
        String info = "";
        return zzat.zza(zzd, info, objects);
      case 3:
        return new zzn();
      case 4:
        return new zzn.zza();
      case 5:
        return zzd;
      case 6:
        // Lazily creates the shared parser.
        zzcp<zzn> parser = zzn.zze;
        if (parser == null) {
          // The null check is repeated under the lock so threads that both saw null do not each
          // build a parser; the volatile field publishes the finished one.
          synchronized (zzn.class) {
            parser = zzn.zze;
            if (parser == null) {
              parser =
                  new zzat.zza<>(zzd);
              zzn.zze = parser;
            }
          }
        }
        return parser;
    }
    // Any ordinal not handled above falls out of the switch and is rejected here.
    throw new UnsupportedOperationException();
  }

  static {
    // Runs once at class initialization, so zzd is set before any dynamicMethod call or builder
    // construction reads it.
    zzn defaultInstance = new zzn();
    zzd = defaultInstance;
    zzat.zza(zzn.class, defaultInstance);
  }

  public static final class zza extends
          zzat.zzb<zzn, zza> implements zzch {
    zza() {
      super(zzd);
    }
  }
}
