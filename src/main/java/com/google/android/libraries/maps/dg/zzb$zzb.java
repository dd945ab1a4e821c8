/*
 * Holds a message type with an int code zzb_4, a string zzc_3 and presence bits in zza. Its
 * builder sets the code from a zzc constant, marking bit 1, or sets the string, marking bit 2. The
 * field table passed to zza in case 2 includes zzc.zza().
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zzb extends zzat<zzb$zzb, zzb$zzb.zza> implements zzch {

  public int zza;
  /**
   * The default of 1 equals RESOURCE's number in zzc, while bit 1 of zza stays clear until the
   * setter runs.
   */
  public int zzb_4 = 1;
  public String zzc_3 = "";

  private zzb$zzb() {

  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2: {
        Object[] objects = new Object[] {
                "", "", com.google.android.libraries.maps.dg.zzc.zza(), ""
        };
        return zza(
                zzd,
                "",
                objects);
      }

      case 3: {
        return new zzb$zzb();
      }

      case 4: {
        return new zzb$zzb.zza();
      }

      case 5: {
        return zzd;
      }

      case 6: {
        zzcp parser = zze;
        if (parser == null) {
          synchronized (zzb$zzb.class) {
            parser = zze;
            if (parser == null) {
              zzat.zza created =
                      new zzat.zza(zzd);

              parser = created;
              zze = created;
            }
          }
        }

        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class zza extends
          zzat.zzb<zzb$zzb, zza>
          implements zzch {

    public final zzb$zzb.zza zza(com.google.android.libraries.maps.dg.zzc value) {
      zzi();
      zzb$zzb message = (zzb$zzb) this.zzb_3;
      // throw null raises a NullPointerException before the message is touched, so a null argument
      // leaves both the fields and the bits unchanged.
      if (value == null) {
        throw null;
      } else {
        message.zza |= 1;
        // Stores the constant's number rather than the constant: STYLE_TABLE sets zzb_4 to 2.
        // Calling both setters leaves zza at 3.
        message.zzb_4 = value.getNumber();
        return this;
      }
    }

    public final zzb$zzb.zza zza(String value) {
      zzi();
      zzb$zzb message = (zzb$zzb) this.zzb_3;
      if (value == null) {
        throw null;
      } else {
        message.zza |= 2;
        message.zzc_3 = value;
        return this;
      }
    }

    zza() {
      super(zzb$zzb.zzd);
    }

  }

  static {
    zzb$zzb defaultInstance = new zzb$zzb();
    zzd = defaultInstance;
    zzat.zza(zzb$zzb.class, defaultInstance);
  }

  private static volatile zzcp<zzb$zzb> zze;


  public static final zzb$zzb zzd;



}
