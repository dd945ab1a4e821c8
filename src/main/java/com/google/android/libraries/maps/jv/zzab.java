/*
 * Defines a message combining two zzaa fields, a jv.zza label in zzd, many int fields, a long and
 * a zzba field, with zza_5 recording which fields the builder set. The enum zza lists sixteen
 * directions numbered 0 to 15, checked through zzae. Builder setters each call zzi(), write one
 * field of the message in zzb_3, set one mask bit and return the builder so calls can chain; the
 * two getters read zzb_3 directly.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

@SuppressWarnings("all")
public final class zzab extends
    com.google.android.libraries.maps.kn.zzat.zzc<zzab, zzab.zzb>
    implements zzch {

  /**
   * zzf starts at 9, zzk at -1, zzl at -1L and zzo at zzav.zzb instead of the zero defaults.
   */
  private zzab() {
    zzf = 9;
    zzk = -1;
    zzl = -1L;
    zzo = com.google.android.libraries.maps.kn.zzav.zzb;
  }
  
  public enum zza
      implements com.google.android.libraries.maps.kn.zzaw {
    BOTTOM_RIGHT_TO_TOP_LEFT(0),
    BOTTOM_RIGHT_TO_TOP_RIGHT(1),
    BOTTOM_CENTER_TO_TOP_CENTER(2),
    BOTTOM_LEFT_TO_TOP_LEFT(3),
    BOTTOM_LEFT_TO_TOP_RIGHT(4),
    TOP_RIGHT_TO_TOP_LEFT(5),
    CENTER_RIGHT_TO_CENTER_LEFT(6),
    BOTTOM_RIGHT_TO_BOTTOM_LEFT(7),
    TOP_LEFT_TO_TOP_RIGHT(8),
    CENTER_LEFT_TO_CENTER_RIGHT(9),
    BOTTOM_LEFT_TO_BOTTOM_RIGHT(10),
    TOP_RIGHT_TO_BOTTOM_LEFT(11),
    TOP_RIGHT_TO_BOTTOM_RIGHT(12),
    TOP_CENTER_TO_BOTTOM_CENTER(13),
    TOP_LEFT_TO_BOTTOM_LEFT(14),
    TOP_LEFT_TO_BOTTOM_RIGHT(15),
    ;

    @Override
    public final int getNumber() {
      return zzq;
    }

    /**
     * Unlike the position lookup in jv.zza and the justification lookup in zzaa, 0 is valid here;
     * only negative numbers and numbers above 15 give null.
     */
    public static zzab.zza zza(int value) {
      switch (value) {
        case 0: return BOTTOM_RIGHT_TO_TOP_LEFT;
        case 1: return BOTTOM_RIGHT_TO_TOP_RIGHT;
        case 2: return BOTTOM_CENTER_TO_TOP_CENTER;
        case 3: return BOTTOM_LEFT_TO_TOP_LEFT;
        case 4: return BOTTOM_LEFT_TO_TOP_RIGHT;
        case 5: return TOP_RIGHT_TO_TOP_LEFT;
        case 6: return CENTER_RIGHT_TO_CENTER_LEFT;
        case 7: return BOTTOM_RIGHT_TO_BOTTOM_LEFT;
        case 8: return TOP_LEFT_TO_TOP_RIGHT;
        case 9: return CENTER_LEFT_TO_CENTER_RIGHT;
        case 10: return BOTTOM_LEFT_TO_BOTTOM_RIGHT;
        case 11: return TOP_RIGHT_TO_BOTTOM_LEFT;
        case 12: return TOP_RIGHT_TO_BOTTOM_RIGHT;
        case 13: return TOP_CENTER_TO_BOTTOM_CENTER;
        case 14: return TOP_LEFT_TO_BOTTOM_LEFT;
        case 15: return TOP_LEFT_TO_BOTTOM_RIGHT;
        default: return null;
      }
    }

    public static com.google.android.libraries.maps.kn.zzay zza() {
      return zzae.zza_4;
    }

    private final int zzq;

    private zza(int value) {
      this.zzq = value;
    }

  }

  public static final zzab zzq;
  static {
    zzq = new zzab();
    com.google.android.libraries.maps.kn.zzat.zza(zzab.class, zzq);
  }
  

  
  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        // Reports zzs, which stays 2 until case 1 stores 1 for a non-null arg0 or 0 for null.
        byte isInitialized = zzs;
        return isInitialized;
      }
      case 1: {
        zzs = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            zzab.zza.zza(),
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
          };
          return com.google.android.libraries.maps.kn.zzat.zza(
              zzq, 
              "",
              objects);
        }
      case 3: {
        return new zzab();
      }
      case 4: {
        return new zzab.zzb();
      }
      case 5: {
        return zzq;
      }
      case 6: {
        // Double-checked locking on the volatile zzt keeps parser creation to one instance under
        // races.
        zzcp<zzab> parser = zzt;
        if (parser == null) {
          synchronized (zzab.class) {
            parser = zzt;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<zzab>(
                      zzq);
              zzt = parser;
            }
          }
        }
        return parser;
      }
      default:
        break;
    }
    throw new UnsupportedOperationException();
  }

  
  public static final class zzb extends
      com.google.android.libraries.maps.kn.zzat.zzd<
        zzab, zzb>
      implements zzch {
    
    zzb() {
      super(zzab.zzq);
    }

    
    /**
     * Builds the zzaa once at this call via zzm() and stores it in zzb with bit 0x1; a null
     * builder fails with NullPointerException on builder.zzm().
     */
    public final zzab.zzb zza(
        zzaa.zzb builder) {
      zzi();
      zzab message = (zzab) this.zzb_3;
      message.zzb = (zzaa) (com.google.android.libraries.maps.kn.zzat) builder.zzm();
      message.zza_5 |= 0x1;
      return this;
    }



    /**
     * Stores the built label in zzd with bit 0x4; zza() below reads it back.
     */
    public final zzab.zzb zza(com.google.android.libraries.maps.jv.zza.zzb builder) {
      zzi();
      zzab message = (zzab) this.zzb_3;
      message.zzd = (com.google.android.libraries.maps.jv.zza) (com.google.android.libraries.maps.kn.zzat) builder.zzm();
      message.zza_5 |= 0x4;
      return this;
    }

    /**
     * Reads zzm without zzi(), so it returns 0, the int default, until zzc(int) has stored a
     * value.
     */
    public final int zzb() {
      return ((zzab) zzb_3).zzm;
    }



    /**
     * For example zzb(5) changes zzk from its default -1 to 5 and ORs in 0x800, bit 11.
     */
    public final zzab.zzb zzb(int value) {
      zzi();
      zzab message = (zzab) this.zzb_3;
      message.zza_5 |= 0x800;
      message.zzk = value;
      return this;
    }


    /**
     * Sets bit 0x2000, bit 13, which zzb() does not look at: it returns zzm whether or not this
     * bit is set.
     */
    public final zzab.zzb zzc(int value) {
      zzi();
      zzab message = (zzab) this.zzb_3;
      message.zza_5 |= 0x2000;
      message.zzm = value;
      return this;
    }

    /**
     * Writes zzg and sets bit 0x20, bit 5; bits set earlier, such as 0x1, stay set because the
     * mask is only ORed.
     */
    public final zzab.zzb zza(int value) {
      zzi();
      zzab message = (zzab) this.zzb_3;
      message.zza_5 |= 0x20;
      message.zzg = value;
      return this;
    }



    /**
     * Never returns null: with no label set it falls back to jv.zza.zzf, the default assigned in
     * that class's static block.
     */
    public final com.google.android.libraries.maps.jv.zza zza() {
      com.google.android.libraries.maps.jv.zza label = ((zzab) zzb_3).zzd;
      return label == null
          ? com.google.android.libraries.maps.jv.zza.zzf
          : label;
    }
  }


  private static volatile zzcp<zzab> zzt;
  public int zza_5;
  public zzaa zzb;
  public zzaa zzc;
  public com.google.android.libraries.maps.jv.zza zzd;
  public zzaw zze;
  public int zzf;
  public int zzg;
  public int zzh;
  public int zzi;
  public int zzj;
  public int zzk;
  public long zzl;
  public int zzm;
  public int zzn;
  public com.google.android.libraries.maps.kn.zzba zzo;
  public int zzp;
  /**
   * Starts at 2, a value case 1 never stores.
   */
  private byte zzs = 2;
}
