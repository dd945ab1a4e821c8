/*
 * Lite protocol-buffer message holding an int and a String, with a nested builder. dynamicMethod
 * switches on a zzat.zzg ordinal, in MethodToInvoke order, to return the shared default instance,
 * a new instance, a builder or a parser built once on demand.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A time or id value of a feature: bit 1 of zza marks zzb_4 set. */
public final class zzm extends zzat<com.google.android.libraries.maps.kb.zzm, com.google.android.libraries.maps.kb.zzm.zzb> implements zzch {
  /**
   * Parser cache, set by the first GET_PARSER call. It is volatile so the read before the lock
   * sees a finished object.
   */
  private static volatile zzcp<com.google.android.libraries.maps.kb.zzm> PARSER;
  public static final com.google.android.libraries.maps.kb.zzm zze = new com.google.android.libraries.maps.kb.zzm();

  static {
    // Registers zze with zzat at class load, the call registerDefaultInstance wraps. It must stay
    // after zze's initialiser.
    zzat.zza(com.google.android.libraries.maps.kb.zzm.class, zze);
  }

  public int zza;
  /**
   * Initialised to an empty string, so it is never null, including on the shared default instance.
   */
  public String zzb_4 = "";

  private zzm() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // GET_MEMOIZED_IS_INITIALIZED: the constant 1 marks every instance initialized.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // BUILD_MESSAGE_INFO: the zzat.zza call that newMessageInfo wraps, given the default
        // instance, an info string and an object array.
        return zzat.zza(zze, "", new Object[] {});
      case 3:
        return new com.google.android.libraries.maps.kb.zzm();
      case 4:
        return new com.google.android.libraries.maps.kb.zzm.zzb();
      case 5:
        return zze;
      case 6:
        zzcp<com.google.android.libraries.maps.kb.zzm> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.kb.zzm.class) {
            // The re-read under the lock keeps two threads that both saw null from building two
            // parsers.
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(zze);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.kb.zzm, com.google.android.libraries.maps.kb.zzm.zzb> implements zzch {
    zzb() {
      super(com.google.android.libraries.maps.kb.zzm.zze);
    }
  }
}
