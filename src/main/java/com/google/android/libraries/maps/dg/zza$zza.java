/*
 * Holds a message type with public int and long fields and a zzb collection. Its dynamicMethod
 * answers requests chosen by the ordinal of a zzat.zzg: constant values, a field table naming
 * zza$zzb, fresh instances or builders, the shared default zzi, or a parser that is created once
 * and reused. The static block builds zzi and passes it with the class to zzat.zza when the class
 * is first initialized.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zza$zza extends
        zzat<zza$zza, zza$zza.zza> implements
        zzch {
  public int zza_5;
  /**
   * zzb starts as the static zzct.zzb, so every new instance refers to that same object until zzb
   * is reassigned.
   */
  public zzbe<zza$zzb> zzb =
          (zzbe<zza$zzb>)
                  (zzbe) zzct.zzb;
  public int zzc;
  public int zzd;
  public int zze;
  public long zzf;
  public long zzg;
  public long zzh;

  private zza$zza() {

  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method,
                                       Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2: {
        Object[] objects = new Object[] {
          "", "", zza$zzb.class, "",
                "", "", "", "",
                ""
        };
        return zza(
                zzi,
                "",
                objects);
      }
      case 3: {
        return new zza$zza();
      }
      case 4: {
        return new zza$zza.zza();
      }
      case 5: {
        return zzi;
      }
      case 6: {
        // Double-checked locking: the volatile zzj is read outside the lock and again inside it.
        // Concurrent first callers therefore create only one parser, and later calls skip the
        // lock.
        zzcp<zza$zza> parser = zzj;
        if (parser == null) {
          synchronized (zza$zza.class) {
            zzcp<zza$zza> current = zzj;
            if (current == null) {
              zzat.zza created =
                      new zzat.zza(zzi);

              current = created;
              zzj = created;
            }

            parser = current;
          }
        }

        return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }


  public static final class zza extends
          zzat.zzb<zza$zza, zza$zza.zza>
          implements zzch {
    zza() {
      super(zza$zza.zzi);
    }

  }

  static {
    zza$zza defaultInstance = new zza$zza();
    zzi = defaultInstance;
    zzat.zza(zza$zza.class, defaultInstance);
  }

  private static volatile zzcp<zza$zza> zzj;

  public static final zza$zza zzi;
}
