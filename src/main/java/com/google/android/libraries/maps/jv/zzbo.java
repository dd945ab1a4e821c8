/*
 * A message type with six int fields, two zzn references, a zzba value and a string, where zza
 * collects flag bits ORed in by the builder. The builder's two setters write zzb and zzc into the
 * message it holds in zzb_3, after first calling zzi(). dynamicMethod keeps no cached byte:
 * ordinal 0 always answers 1 and ordinal 1 does nothing.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbo extends com.google.android.libraries.maps.kn.zzat<zzbo, zzbo.zza> implements zzch {
  private static volatile zzcp<zzbo> zzl;
  public static final zzbo zzk = new zzbo();
  public int zza;
  public int zzb;
  public int zzc;
  public int zze;
  public int zzg;
  public int zzh;
  public zzn zzi;
  public zzn zzj;
  public com.google.android.libraries.maps.kn.zzba zzd = com.google.android.libraries.maps.kn.zzav.zzb;
  /**
   * Starts as an empty string rather than null.
   */
  public String zzf = "";

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbo.class, zzk);
  }

  private zzbo() {}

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
        // Ten placeholder entries, passed with the default instance zzk to zzat.zza.
        Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
        return com.google.android.libraries.maps.kn.zzat.zza(zzk, "", objects);
      }
      case 3:
        return new zzbo();
      case 4:
        return new zzbo.zza();
      case 5:
        return zzk;
      case 6: {
        // Parser is created lazily with double-checked locking.
        zzcp parser = zzbo.zzl;
        if (parser == null) {
          synchronized (zzbo.class) {
            parser = zzbo.zzl;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzk);
              zzbo.zzl = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzbo, zzbo.zza> implements zzch {
    zza() {
      super(zzbo.zzk);
    }

    // Sets zzb and its bit (1) in zza.
    public final zzbo.zza zza(int value) {
      // Called before the cast and the writes, and the message is read from zzb_3 only afterwards,
      // so any instance zzi() leaves there is the one changed.
      zzi();
      zzbo message = (zzbo) this.zzb_3;
      // On a fresh builder, zza(5) then zzb(7) leaves zza == 3, zzb == 5 and zzc == 7. Because
      // bits are ORed, calling zza twice keeps bit 1 and only the last value stays.
      message.zza |= 1;
      message.zzb = value;
      return this;
    }

    // Sets zzc and its bit (2) in zza.
    public final zzbo.zza zzb(int value) {
      zzi();
      zzbo message = (zzbo) this.zzb_3;
      message.zza |= 2;
      message.zzc = value;
      // Returns the builder itself so calls chain, as in builder.zza(5).zzb(7).
      return this;
    }
  }
}
