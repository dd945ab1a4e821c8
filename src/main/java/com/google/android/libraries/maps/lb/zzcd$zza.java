/*
 * A small record of one zzo reference and one int, driven through zzat by the dynamicMethod
 * dispatcher. The constructor is private, so instances are created only in the static block and in
 * case 3; the builder starts from the default instance. The switch uses the ordinal of the request
 * to pick a flag read, a flag write, the field table, a new instance, a new builder, the default
 * instance or the one shared parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzcd$zza extends zzat<zzcd$zza, zzcd$zza.zza>
  implements com.google.android.libraries.maps.kn.zzch {
  public static final zzcd$zza zzc;

  static {
    zzcd$zza defaultInstance = new zzcd$zza();
    zzat.zza(zzcd$zza.class, defaultInstance);
    zzc = defaultInstance;
  }

  public com.google.android.libraries.maps.jx.zzo zzb;
  public int zza_5;
  /**
   * Starts at 2, which case 0 returns only until case 1 first runs; after that it holds 0 or 1.
   */
  private byte zzd = 2;

  private zzcd$zza() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return zzd;
      case 1:
        // Any non-null argument stores 1 and a null argument stores 0; the method returns null
        // either way.
        zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        return zzat.zza(zzc, "", new Object[] { "", "" });
      case 3:
        return new zzcd$zza();
      case 4:
        return new zzcd$zza.zza();
      case 5:
        return zzc;
      case 6:
        // Lazily creates the shared parser.
        com.google.android.libraries.maps.kn.zzcp<zzcd$zza> parser = zze;
        if (parser == null) {
          synchronized (zzcd$zza.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzat.zza<zzcd$zza>(zzc);
              zze = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile com.google.android.libraries.maps.kn.zzcp<zzcd$zza> zze;

  public static final class zza extends
    zzat.zzb<zzcd$zza, zzcd$zza.zza>
    implements com.google.android.libraries.maps.kn.zzch {
    zza() {
      super(zzcd$zza.zzc);
    }
  }
}
