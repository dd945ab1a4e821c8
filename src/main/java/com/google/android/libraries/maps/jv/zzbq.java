/*
 * A message type whose only field zza_5 is a list of nested zzbq.zza messages, each holding two
 * ints and two zzba values. The outer and nested types both use the same seven-case dynamicMethod:
 * a constant byte 1 for ordinal 0, a no-op for ordinal 1, and a description built from the default
 * instance plus an objects array. The remaining cases give new instances and builders, the default
 * instance and a lazily made parser. The outer objects array includes zzbq.zza.class, the element
 * type of zza_5.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbq extends com.google.android.libraries.maps.kn.zzat<zzbq, zzbq.zzb> implements zzch {
  private static volatile zzcp<zzbq> zzc;
  public static final zzbq zzb = new zzbq();
  /**
   * The double cast through the raw zzbe type lets the shared zzct.zzb object be stored under this
   * field's element type.
   */
  public com.google.android.libraries.maps.kn.zzbe<zzbq.zza> zza_5 =
      (com.google.android.libraries.maps.kn.zzbe<zzbq.zza>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbq.class, zzb);
  }

  private zzbq() {}

  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // Besides the placeholder string, this array holds zzbq.zza.class, the element type of the
        // list field zza_5.
        Object[] objects = {"", zzbq.zza.class};
        return com.google.android.libraries.maps.kn.zzat.zza(zzb, "", objects);
      }
      case 3:
        return new zzbq();
      case 4:
        return new zzbq.zzb();
      case 5:
        return zzb;
      case 6: {
        // Parser is created lazily with double-checked locking.
        zzcp parser = zzbq.zzc;
        if (parser == null) {
          synchronized (zzbq.class) {
            parser = zzbq.zzc;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
              zzbq.zzc = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zzb extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzbq, zzbq.zzb> implements zzch {
    zzb() {
      // zzbq.zzb here names the static default instance, not the builder class of the same name,
      // because Java prefers a field over a member type in an expression.
      super(zzbq.zzb);
    }
  }

  /**
   * The nested message type for entries of zza_5, with its own default instance zze, parser cache
   * zzf and builder zza_2.
   */
  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat<zzbq.zza, zzbq.zza.zza_2> implements zzch {
    private static volatile zzcp<zzbq.zza> zzf;
    public static final zzbq.zza zze = new zzbq.zza();
    public int zza_5;
    public int zzb;
    public com.google.android.libraries.maps.kn.zzba zzc;
    /**
     * Both zzba fields begin as the single zzav.zzb object.
     */
    public com.google.android.libraries.maps.kn.zzba zzd = zzc = com.google.android.libraries.maps.kn.zzav.zzb;

    static {
      com.google.android.libraries.maps.kn.zzat.zza(zzbq.zza.class, zze);
    }

    private zza() {}

    @Override
    protected final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          // Holds only placeholder strings, so unlike the outer array this description names no
          // nested class or enum lookup.
          Object[] objects = {"", "", "", ""};
          return com.google.android.libraries.maps.kn.zzat.zza(zze, "", objects);
        }
        case 3:
          return new zzbq.zza();
        case 4:
          return new zza_2();
        case 5:
          return zze;
        case 6: {
          // Parser is created lazily with double-checked locking.
          zzcp parser = zzbq.zza.zzf;
          if (parser == null) {
            // Locks on the nested class rather than on zzbq, so the outer and nested parser caches
            // never share a lock.
            synchronized (zzbq.zza.class) {
              parser = zzbq.zza.zzf;
              if (parser == null) {
                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
                zzbq.zza.zzf = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_2 extends
        com.google.android.libraries.maps.kn.zzat.zzb<zzbq.zza, zza_2> implements zzch {
      zza_2() {
        super(zzbq.zza.zze);
      }
    }
  }
}
