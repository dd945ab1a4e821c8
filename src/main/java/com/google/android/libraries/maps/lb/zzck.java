/*
 * A record of an int and a String, with a default instance registered with zzat and a lazily
 * created parser. Case 0 always reports 1 and case 1 does nothing, so this class keeps no flag.
 * The other cases return the field table, fresh instances or builders, the default instance or the
 * parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzck extends zzat<zzck, zzck.zza>
  implements com.google.android.libraries.maps.kn.zzch {
  public static final zzck zzc;

  static {
    zzck defaultInstance = new zzck();
    zzat.zza(zzck.class, defaultInstance);
    zzc = defaultInstance;
  }

  public int zza;
  /**
   * The initializer gives every new instance, including the default zzc, a non-null String until a
   * caller assigns zzb.
   */
  public String zzb = "";

  private zzck() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return zzat.zza(zzc, "", new Object[] { "", "" });
      case 3:
        return new zzck();
      case 4:
        return new zzck.zza();
      case 5:
        return zzc;
      case 6:
        // Lazily creates the shared parser.
        com.google.android.libraries.maps.kn.zzcp<zzck> parser = zzd;
        if (parser == null) {
          synchronized (zzck.class) {
            parser = zzd;
            // A second check under the lock keeps one parser even when several threads race past
            // the first null test.
            if (parser == null) {
              parser = new zzat.zza<zzck>(zzc);
              zzd = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile com.google.android.libraries.maps.kn.zzcp<zzck> zzd;

  public static final class zza extends
    zzat.zzb<zzck, zzck.zza>
    implements com.google.android.libraries.maps.kn.zzch {
    zza() {
      super(zzck.zzc);
    }
  }
}
