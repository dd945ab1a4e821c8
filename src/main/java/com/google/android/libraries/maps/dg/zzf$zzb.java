package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * What a stored tile is known by: its descriptor (bit 1), when it expires on the elapsed-time
 * clock (bit 2), the server's paint value (bit 4), its encoding (bit 8), whether it holds
 * personalized data (bit 16) and its version (bit 32).
 */
public final class zzf$zzb extends zzat<zzf$zzb, zzf$zzb.zza> implements zzch {
  public int zza;
  public zzd$zza zzb_4;
  public long zzc;
  public int zzd;
  public int zze;
  public int zzf;

  private zzf$zzb() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2: return zza(zzn, "", new Object[] {"", "", "", "", "", ""});
      case 3: return new zzf$zzb();
      case 4: return new zza();
      case 5: return zzn;
      case 6: {
        zzcp<zzf$zzb> parser = zzo;
        if (parser == null) {
          synchronized (zzf$zzb.class) {
            parser = zzo;
            if (parser == null) {
              zzo = parser = new zzat.zza(zzn);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends zzat.zzb<zzf$zzb, zza> implements zzch {
    zza() {
      super(zzf$zzb.zzn);
    }

    /** Sets the descriptor. */
    public final zza zza(zzd$zza descriptor) {
      zzi();
      zzb_3.zzb_4 = descriptor;
      zzb_3.zza |= 1;
      return this;
    }

    /** Sets the expiry, in elapsed-time milliseconds. */
    public final zza zzb(long expiry) {
      zzi();
      zzb_3.zzc = expiry;
      zzb_3.zza |= 2;
      return this;
    }

    /** Sets the server's paint value. */
    public final zza zzc(int value) {
      zzi();
      zzb_3.zzd = value;
      zzb_3.zza |= 4;
      return this;
    }

    /** Sets the encoding. */
    public final zza zzd(int encoding) {
      zzi();
      zzb_3.zze = encoding;
      zzb_3.zza |= 8;
      return this;
    }

    /** Sets the version. */
    public final zza zze(int version) {
      zzi();
      zzb_3.zzf = version;
      zzb_3.zza |= 32;
      return this;
    }
  }

  static {
    zzf$zzb defaultInstance = new zzf$zzb();
    zzn = defaultInstance;
    zzat.zza(zzf$zzb.class, defaultInstance);
  }

  private static volatile zzcp<zzf$zzb> zzo;

  public static final zzf$zzb zzn;
}
