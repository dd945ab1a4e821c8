/*
 * Defines a message class with no fields of its own, built on zzat. A shared default instance is
 * registered when the class loads. dynamicMethod answers each request by its ordinal, returning a
 * new instance, a new Builder, the default instance, or one parser created on first use. Builder
 * is seeded with that default instance.
 */
package com.google.android.libraries.maps.jj;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A message field of a label op; only its type is named. */
public final class zza extends zzat<com.google.android.libraries.maps.jj.zza, com.google.android.libraries.maps.jj.zza.Builder> implements zzch {
  /**
   * Set on the first ordinal-6 request and reused afterwards; it is volatile so that a parser
   * stored under the lock is seen by threads that read it without locking.
   */
  private static volatile zzcp<com.google.android.libraries.maps.jj.zza> PARSER;
  public static final com.google.android.libraries.maps.jj.zza DEFAULT_INSTANCE = new com.google.android.libraries.maps.jj.zza();

  static {
    // Registering at class load means zzat has the default instance before any dynamicMethod
    // request can reach it.
    zzat.zza(com.google.android.libraries.maps.jj.zza.class, DEFAULT_INSTANCE);
  }



  private zza() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    // Cases are matched by the ordinal of method, so the order of the constants in zzat.zzg
    // decides which answer each case gives.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Hands zzat.zza the default instance, an empty string and an empty array, as this class
        // declares no fields.
        return zzat.zza(DEFAULT_INSTANCE, "", new Object[] {});
      case 3:
        return new com.google.android.libraries.maps.jj.zza();
      case 4:
        return new com.google.android.libraries.maps.jj.zza.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The field is read once into a local, then read again under the class lock, so two
        // threads that both see null still create only one parser.
        zzcp<com.google.android.libraries.maps.jj.zza> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.jj.zza.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends zzat.zzb<com.google.android.libraries.maps.jj.zza, com.google.android.libraries.maps.jj.zza.Builder> implements zzch {
    Builder() {
      super(com.google.android.libraries.maps.jj.zza.DEFAULT_INSTANCE);
    }
  }
}
