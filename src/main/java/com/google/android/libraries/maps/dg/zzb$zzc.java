/*
 * Holds a message type with a nested zzb$zzb, a string and two longs, with presence tracked by
 * bits in zza. Its builder has one setter per field; each calls zzi() first and then writes the
 * field and its bit into the builder's zzb_3. Its dynamicMethod serves constants, the field table,
 * instances, builders, the default zzf and the lazily created parser zzg.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zzc extends
        zzat<zzb$zzc, zzb$zzc.zza> implements
        zzch {
  public int zza;
  public String zzc_3 =
          "";
  public zzb$zzb zzb_4;
  public long zzd;
  public long zze;

  private zzb$zzc() {

  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2: {
        Object[] objects = new Object[] {
          "", "", "", "",
                ""
        };
        return zza(
                zzf,
                "",
                objects);
      }

      case 3: {
        return new zzb$zzc();
      }

      case 4: {
        return new zzb$zzc.zza();
      }

      case 5: {
        return zzf;
      }

      case 6: {
        zzcp parser = zzg;
        if (parser == null) {
          synchronized (zzb$zzc.class) {
            parser = zzg;
            if (parser == null) {
              zzat.zza created =
                      new zzat.zza(zzf);

              parser = created;
              zzg = created;
            }
          }
        }

        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class zza extends zzat.zzb<zzb$zzc, zza> implements zzch {

    /**
     * Unlike the string setter of zzb$zzb, this one has no null check, so a null value is stored
     * and bit 2 is still set.
     */
    public final zzb$zzc.zza zza(String value) {
      zzi();
      zzb$zzc message = (zzb$zzc) this.zzb_3;
      message.zza |= 2;
      message.zzc_3 = value;
      return this;
    }

    public final zzb$zzc.zza zza(long value) {
      zzi();
      zzb$zzc message = (zzb$zzc) this.zzb_3;
      message.zza |= 8;
      message.zzd = value;
      return this;
    }

    /**
     * Takes a builder and stores the zzb$zzb that value.zzm() returns, then sets bit 1. If zzm()
     * throws, neither the field nor the bit changes.
     */
    public final zzb$zzc.zza zza(zzb$zzb.zza value) {
      zzi();
      zzb$zzc message = (zzb$zzc) this.zzb_3;
      message.zzb_4 = (zzb$zzb) ((zzat) value.zzm());
      message.zza |= 1;
      return this;
    }

    /**
     * This builder uses bits 1, 2, 8 and 0x10, and none of its setters sets bit 4. Setting all
     * four fields gives zza the value 0x1B (27).
     */
    public final zzb$zzc.zza zzb(long value) {
      zzi();
      zzb$zzc message = (zzb$zzc) this.zzb_3;
      message.zza |= 0x10;
      message.zze = value;
      return this;
    }

    zza() {
      super(zzb$zzc.zzf);
    }

  }

  static {
    zzb$zzc defaultInstance = new zzb$zzc();
    zzf = defaultInstance;
    zzat.zza(zzb$zzc.class, defaultInstance);
  }

  private static volatile zzcp<zzb$zzc> zzg;

  public static final zzb$zzc zzf;
}
