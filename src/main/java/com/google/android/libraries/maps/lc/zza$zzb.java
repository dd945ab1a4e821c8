package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * The server's answer to a quota request: its status (zzb_4), and a link (zzc_3, bit 4 of
 * zza_5) and message (zzd, bit 8) when the server sends them.
 */
public final class zza$zzb extends zzat<zza$zzb, zza$zzb.zza> implements zzch {
  private static volatile zzcp<zza$zzb> zzf;
  public static final zza$zzb zze = new zza$zzb();
  public int zza_5;
  /**
   * Starts at 0, which zzb.zza maps to OK.
   */
  public int zzb_4;
  /**
   * Starts empty rather than null on every new instance, including the default zze.
   */
  public String zzc_3 = "";
  public String zzd = "";

  static {
    // zze is built by this point, since its initializer comes first.
    zzat.zza(zza$zzb.class, zze);
  }

  private zza$zzb() {
  }

  /** The quota status: within the quota, a refused key, or over the limit. */
  public enum zzb implements zzaw {
    OK(0),
    DELINQUENT_API_KEY(1),
    OVER_LIMIT(2);

    private final int zzd;

    zzb(int number) {
      this.zzd = number;
    }

    @Override
    public final int getNumber() {
      return zzd;
    }

    /** The status of a wire number, or null for an unknown one. */
    public static zzb zza(int number) {
      // Scans all constants; any number other than 0, 1 or 2 gives null.
      for (zzb status : values()) {
        if (status.zzd == number) {
          return status;
        }
      }
      return null;
    }
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return zzat.zza(zze, "", new Object[]{"", "", "", ""});
      case 3:
        return new zza$zzb();
      case 4:
        return new zza$zzb.zza();
      case 5:
        return zze;
      case 6:
        // Volatile read; the lock is taken only before the first parser exists.
        zzcp<zza$zzb> parser = zzf;
        if (parser == null) {
          synchronized (zza$zzb.class) {
            parser = zzf;
            // The second check lets racing threads store only a single parser.
            if (parser == null) {
              parser = new zzat.zza<>(zze);
              zzf = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzat.zzb<zza$zzb, zza$zzb.zza> implements zzch {
    zza() {
      super(zza$zzb.zze);
    }
  }
}
