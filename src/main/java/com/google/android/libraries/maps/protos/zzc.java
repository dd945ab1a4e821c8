/*
 * Holds two public fields, an int and a kb.zzm reference, next to a default instance that is
 * registered with zzat as the class loads. dynamicMethod handles the same selector cases as
 * kp.zza: the default, a new instance, a builder started from the default, and a parser made once
 * and kept in the volatile PARSER.
 */
package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The time extension of a feature. */
public final class zzc extends zzat<com.google.android.libraries.maps.protos.zzc, com.google.android.libraries.maps.protos.zzc.zzb> implements zzch {
  private static volatile zzcp<com.google.android.libraries.maps.protos.zzc> PARSER;
  public static final com.google.android.libraries.maps.protos.zzc zzd = new com.google.android.libraries.maps.protos.zzc();

  static {
    // This must stay below the assignment of zzd, since static initializers run top to bottom. By
    // this point zzd is already non-null.
    zzat.zza(com.google.android.libraries.maps.protos.zzc.class, zzd);
  }

  public int zza;
  public com.google.android.libraries.maps.kb.zzm zzb_4;

  private zzc() {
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
        return new com.google.android.libraries.maps.protos.zzc();
      case 4:
        return new com.google.android.libraries.maps.protos.zzc.zzb();
      case 5:
        return zzd;
      case 6:
        // The lock is taken only while PARSER is still null. The re-read inside the lock stops a
        // racing thread from replacing a parser that another thread has already published.
        zzcp<com.google.android.libraries.maps.protos.zzc> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.protos.zzc.class) {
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

  public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.protos.zzc, com.google.android.libraries.maps.protos.zzc.zzb> implements zzch {
    zzb() {
      super(com.google.android.libraries.maps.protos.zzc.zzd);
    }
  }
}
