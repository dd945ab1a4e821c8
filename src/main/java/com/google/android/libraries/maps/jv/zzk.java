/*
 * Message that nests ten single-object fields, among them zzh from this package, and two lists of
 * zzar and zzah values alongside three ints. It extends zzat.zzc and its builder extends zzat.zzd,
 * unlike the other messages here, yet dynamicMethod follows the same pattern: memoized flag,
 * message info, instances, builder, shared default and lazy parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzk extends com.google.android.libraries.maps.kn.zzat.zzc<zzk, zzk.zza>
    implements zzch {
  private static volatile zzcp<zzk> zzs;
  public static final zzk zzp = new zzk();
  public int zza;
  /**
   * The object fields start null, Java's default for references, until set.
   */
  public com.google.android.libraries.maps.ki.zzb zzb;
  public zzbu zzc;
  public int zze;
  public zzam zzf;
  public zzh zzg;
  public zzca zzh;
  public zzad zzi;
  public zzbc zzj;
  public zzbk zzk_2;
  public zzbg zzl;
  public zzba zzm;
  public int zzn;
  /**
   * Set to 2 so case 0 reports it as not yet memoized until case 1 stores 0 or 1.
   */
  private byte zzq = (byte) 2;
  public com.google.android.libraries.maps.kn.zzbe<zzar> zzd =
      (com.google.android.libraries.maps.kn.zzbe<zzar>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
  public com.google.android.libraries.maps.kn.zzbe<zzah> zzo =
      (com.google.android.libraries.maps.kn.zzbe<zzah>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzk.class, zzp);
  }

  private zzk() {}

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: // memoized initialization state
        return (byte) zzq;
      case 1: // store initialization state
        // A null arg0 stores 0, any other value stores 1.
        this.zzq = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2: // message info
        // zzar.class comes before zzah.class, the same order as the declared lists zzd and zzo.
        final Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
            zzar.class,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            zzah.class,
            "",
            "",
        };
        return com.google.android.libraries.maps.kn.zzat.zza(zzp,
            "",
            objects);
      case 3: // new instance
        return new zzk();
      case 4: // new builder
        return new zza();
      case 5: // default instance
        return zzp;
      case 6: // parser
        zzcp<zzk> parser = zzs;
        if (parser == null) {
          synchronized (zzk.class) {
            parser = zzs;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<zzk>(zzp);
              zzs = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzd<zzk, zza> implements zzch {
    /**
     * Package-private; case 4 of dynamicMethod creates builders this way.
     */
    zza() {
      super(zzk.zzp);
    }
  }
}
