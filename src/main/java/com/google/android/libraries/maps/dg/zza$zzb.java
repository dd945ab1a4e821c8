/*
 * Holds a message type with a string field, four int fields and an int zza_5. Like its sibling
 * types, its dynamicMethod maps each zzat.zzg ordinal to a constant, a six-entry field table, a
 * new instance or builder, the default zzg, or the lazily created parser zzh.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza$zzb extends
        zzat<zza$zzb, zza$zzb.zza> implements
        zzch {
  public int zza_5;
  public String zzb_4 =
          "";
  public int zzc;
  public int zzd;
  public int zze;
  public int zzf;

  private zza$zzb() {

  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch(method.ordinal()) {
      // Cases 0 and 1 are fixed here: case 0 returns 1 and case 1 ignores its arguments.
      case 0: return (byte) 1;
      case 1: return null;
      case 2: {
        Object[] objects = new Object[] {
          "", "", "", "",
                "", ""
        };
        return zza(
                zzg,
                "",
                objects);
      }

      case 3: {
        return new zza$zzb();
      }

      case 4: {
        return new zza();
      }

      case 5: {
        return zzg;
      }

      case 6: {
        zzcp parser = zzh;
        if (parser == null) {
          synchronized (zza$zzb.class) {
            parser = zzh;
            if (parser == null) {
              zzat.zza created =
                      new zzat.zza(zzg);

              parser = created;
              zzh = created;
            }
          }
        }

        return parser;
      }
    }
    // Any ordinal outside 0 to 6 falls out of the switch to this throw.
    throw new UnsupportedOperationException();
  }


  public static final class zza extends
          zzat.zzb<zza$zzb, zza> implements zzch {
    zza() {
      super(zza$zzb.zzg);
    }

  }

  static {
    zza$zzb defaultInstance = new zza$zzb();
    zzg = defaultInstance;
    zzat.zza(zza$zzb.class, defaultInstance);
  }

  private static volatile zzcp<zza$zzb> zzh;

  public static final zza$zzb zzg;
}
