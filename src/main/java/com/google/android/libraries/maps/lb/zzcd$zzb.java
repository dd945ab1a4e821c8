/*
 * A record of one int and one zzx reference, registered with zzat at class load and then served
 * through dynamicMethod. Each request ordinal maps to one of seven actions. Case 0 reports a byte
 * flag and case 1 rewrites it. Cases 3 and 4 hand out fresh instances and builders, and cases 5
 * and 6 return the shared default instance and parser. Any other ordinal throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzcd$zzb extends zzat<zzcd$zzb, zzcd$zzb.zza>
  implements com.google.android.libraries.maps.kn.zzch {
  public static final zzcd$zzb zzc;

  static {
    zzcd$zzb defaultInstance = new zzcd$zzb();
    zzat.zza(zzcd$zzb.class, defaultInstance);
    zzc = defaultInstance;
  }

  public int zza;
  public com.google.android.libraries.maps.jx.zzx zzb_4;
  /**
   * The initial 2 is only ever returned before case 1 has run; case 1 narrows it to 0 or 1.
   */
  private byte zzd = 2;

  private zzcd$zzb() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return zzd;
      case 1:
        zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        return zzat.zza(zzc, "", new Object[] { "", "" });
      case 3:
        return new zzcd$zzb();
      case 4:
        return new zzcd$zzb.zza();
      case 5:
        return zzc;
      case 6:
        // Lazily creates the shared parser.
        com.google.android.libraries.maps.kn.zzcp<zzcd$zzb> parser = zze;
        if (parser == null) {
          // The second read under the class lock stops two threads that both saw null from each
          // installing a separate parser.
          synchronized (zzcd$zzb.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzat.zza<zzcd$zzb>(zzc);
              zze = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile com.google.android.libraries.maps.kn.zzcp<zzcd$zzb> zze;

  public static final class zza extends
    zzat.zzb<zzcd$zzb, zzcd$zzb.zza>
    implements com.google.android.libraries.maps.kn.zzch {
    zza() {
      super(zzcd$zzb.zzc);
    }
  }
}
