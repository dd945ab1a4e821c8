/*
 * Defines a message holding a zzb sub-message, an int position number in zzc and further fields,
 * with the bit mask zza_5 recording which of them the builder has set. The nested enum zza_2 lists
 * nine anchor positions numbered 1 to 9, and zza_3 turns the number lookup into a validity check.
 * Each builder setter calls zzi() first, writes one field of the message held in zzb_3 and sets
 * one mask bit. The default instance built in the static block is passed to every builder's
 * constructor.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

@SuppressWarnings("all")
public final class zza extends
    com.google.android.libraries.maps.kn.zzat<com.google.android.libraries.maps.jv.zza, com.google.android.libraries.maps.jv.zza.zzb>
    implements zzch {

  private zza() {
    // zzc starts at 1, the number of CENTER, because no constant is numbered 0.
    zzc = 1;
  }
  
  public enum zza_2
      implements com.google.android.libraries.maps.kn.zzaw {
    CENTER(1),
    LEFT(2),
    RIGHT(3),
    TOP(4),
    TOP_LEFT(5),
    TOP_RIGHT(6),
    BOTTOM(7),
    BOTTOM_LEFT(8),
    BOTTOM_RIGHT(9),
    ;

    @Override
    public final int getNumber() {
      // Returns the number given to the constructor, not the ordinal: CENTER has ordinal 0 but
      // number 1.
      return zzj;
    }

    /**
     * Reverses getNumber; 0, negative numbers and anything above 9 give null, so callers must
     * handle a missing constant.
     */
    public static zza_2 zza(int value) {
      switch (value) {
        case 1: return CENTER;
        case 2: return LEFT;
        case 3: return RIGHT;
        case 4: return TOP;
        case 5: return TOP_LEFT;
        case 6: return TOP_RIGHT;
        case 7: return BOTTOM;
        case 8: return BOTTOM_LEFT;
        case 9: return BOTTOM_RIGHT;
        default: return null;
      }
    }

    public static com.google.android.libraries.maps.kn.zzay zza() {
      return zza_3.zza_4;
    }

    // Accepts only numbers that map to a known constant.
    private final static class zza_3 implements
        com.google.android.libraries.maps.kn.zzay {
      public static final com.google.android.libraries.maps.kn.zzay zza_4 = new zza_3();

      @Override
      public final boolean zza(int number) {
        return zza_2.zza(number) != null;
      }
    };

    private final int zzj;

    private zza_2(int value) {
      this.zzj = value;
    }

  }

  public static final com.google.android.libraries.maps.jv.zza zzf;
  static {
    zzf = new com.google.android.libraries.maps.jv.zza();
    com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zza.class, zzf);
  }
  

  
  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        // zzg starts at 2 and changes only in case 1, which stores 1 for any non-null arg0 and 0
        // for null.
        byte isInitialized = zzg;
        return isInitialized;
      }
      case 1: {
        zzg = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            zza_2.zza(),
            "",
            "",
          };
          return com.google.android.libraries.maps.kn.zzat.zza(
              zzf, 
              "",
              objects);
        }
      case 3: {
        return new com.google.android.libraries.maps.jv.zza();
      }
      case 4: {
        return new com.google.android.libraries.maps.jv.zza.zzb();
      }
      case 5: {
        return zzf;
      }
      case 6: {
        // Same double-checked locking as the other messages: zzh is read without the lock, then
        // rechecked under the class lock so only one parser is built.
        zzcp<com.google.android.libraries.maps.jv.zza> parser = zzh;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.jv.zza.class) {
            parser = zzh;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<com.google.android.libraries.maps.jv.zza>(
                      zzf);
              zzh = parser;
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
      com.google.android.libraries.maps.kn.zzat.zzb<
        com.google.android.libraries.maps.jv.zza, zzb>
      implements zzch {
    
    zzb() {
      super(com.google.android.libraries.maps.jv.zza.zzf);
    }


    public final com.google.android.libraries.maps.jv.zza.zzb zza(com.google.android.libraries.maps.jv.zzb value) {
      zzi();
      com.google.android.libraries.maps.jv.zza message = (com.google.android.libraries.maps.jv.zza) this.zzb_3;
      // The null check comes before any write, so a null value throws NullPointerException and
      // leaves zzb and the mask unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      message.zzb = value;
      // Bit 0x1 of zza_5 marks zzb as set; bit 0x2 belongs to the position setter below.
      message.zza_5 |= 0x1;
      return this;
    }


    public final com.google.android.libraries.maps.jv.zza.zzb zza(com.google.android.libraries.maps.jv.zza.zza_2 value) {
      zzi();
      com.google.android.libraries.maps.jv.zza message = (com.google.android.libraries.maps.jv.zza) this.zzb_3;
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the constant's number, not its ordinal: BOTTOM_RIGHT makes zzc 9 and sets bit 0x2.
      message.zza_5 |= 0x2;
      message.zzc = value.getNumber();
      return this;
    }
  }

  private static volatile zzcp<com.google.android.libraries.maps.jv.zza> zzh;
  public int zza_5;
  public com.google.android.libraries.maps.jv.zzb zzb;
  public int zzc;
  public int zzd;
  public zzbj zze;
  /**
   * Starts at 2, a value case 1 never writes.
   */
  private byte zzg = 2;
}
