/*
 * Message class built on zzat with an int field and a zzo field that starts at zzo.zza. It follows
 * the same pattern as its sibling classes: a static default instance handed to zzat.zza, dispatch
 * by ordinal in dynamicMethod, a parser created on first use, and a builder seeded from the
 * default instance.
 */
package com.google.android.libraries.maps.eo;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzo;

public final class zzb extends com.google.android.libraries.maps.kn.zzat<zzb, zzb.zza> implements zzch {
  public static final com.google.android.libraries.maps.eo.zzb zzc;
  private static volatile zzcp<com.google.android.libraries.maps.eo.zzb> zzd;

  static {
    com.google.android.libraries.maps.eo.zzb defaultInstance = new com.google.android.libraries.maps.eo.zzb();
    zzc = defaultInstance;
    zzat.zza(com.google.android.libraries.maps.eo.zzb.class, defaultInstance);
  }

  public int zza;
  /**
   * Every new instance, the default zzc included, starts with the shared zzo.zza value.
   */
  public zzo zzb_4 = zzo.zza;

  private zzb() {}

  // Generated-message dispatch on the ordinal of the requested method.
  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    Object fields;
    zzcp<com.google.android.libraries.maps.eo.zzb> parser;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        // Message info is built from the default instance zzc and two entries.
        fields = new Object[] {"", ""};
        return zzat.zza(zzc, "", (Object[]) fields);

      case 3:
        return new com.google.android.libraries.maps.eo.zzb();

      case 4:
        return new zza();

      case 5:
        return zzc;

      case 6:
        // The volatile zzd is read again under the class lock, so at most one parser is stored
        // even when threads race here.
        parser = zzd;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.eo.zzb.class) {
            parser = zzd;
            if (parser == null) {
              parser = (zzcp) new zzat.zza<com.google.android.libraries.maps.eo.zzb>(zzc);
              zzd = parser;
            }
          }
        }
        return parser;
    }
    // Ordinals other than 0 to 6 throw.
    throw new UnsupportedOperationException();
  }

  public static final class zza extends zzat.zzb<com.google.android.libraries.maps.eo.zzb, zza> implements zzch {
    zza() {
      super(com.google.android.libraries.maps.eo.zzb.zzc);
    }
  }
}
