/*
 * A record holding a zzcg, a zzcf and an int, with a default instance registered with zzat at load
 * time. Unlike the zzcd records, it keeps no flag field. Case 0 always answers 1 and case 1
 * ignores its argument, while the remaining ordinals hand out the field table, new objects, the
 * default instance or the lazily built parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzce
  extends zzat<zzce, zzce.zza> implements com.google.android.libraries.maps.kn.zzch
{
  public static final zzce zzd;

  static
  {
    zzce defaultInstance = new zzce();
    zzat.zza(zzce.class, defaultInstance);
    zzd = defaultInstance;
  }

  private zzce() {}

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1)
  {
    switch (method.ordinal())
    {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      // The three table entries match the three public fields zzb, zzc and zza.
      return zzat.zza(zzd, "", new Object[] { "", "", "" });
    case 3:
      return new zzce();
    case 4:
      return new zzce.zza();
    case 5:
      return zzd;
    case 6:
      // Lazily creates the shared parser.
      com.google.android.libraries.maps.kn.zzcp<zzce> parser = zze;
      // The volatile field zze lets this unlocked check see a fully built parser once another
      // thread has published it.
      if (parser == null) {
        synchronized (zzce.class)
        {
          parser = zze;
          if (parser == null)
          {
            parser = new zzat.zza<zzce>(zzd);
            zze = parser;
          }
        }
      }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  private static volatile com.google.android.libraries.maps.kn.zzcp<zzce> zze;

  public zzcg zzb;

  public zzcf zzc;

  public int zza;

  public static final class zza extends zzat.zzb<zzce, zzce.zza> implements com.google.android.libraries.maps.kn.zzch
  {
    zza() {
      super(zzce.zzd);
    }
  }
}
