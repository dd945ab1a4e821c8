/*
 * Defines a message whose zzb field is a list of zzz entries, alongside int and long fields and a
 * justification number in zze. The enum zza lists three justifications numbered 1 to 3, and zzac
 * checks numbers against it. New instances start on the shared list zzct.zzb, and both builder
 * overloads call zza() before appending, which swaps in a copy from zzat.zza when zzb.zza() is
 * false.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

@SuppressWarnings("all")
public final class zzaa extends
    com.google.android.libraries.maps.kn.zzat.zzc<zzaa, zzaa.zzb>
    implements zzch {

  private zzaa() {
    zzb = (com.google.android.libraries.maps.kn.zzbe<zzz>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
    // zzc and zzd default to -1 rather than 0, and zze to 1, the number of CENTER_JUSTIFY.
    zzc = -1;
    zzd = -1L;
    zze = 1;
  }
  
  public enum zza
      implements com.google.android.libraries.maps.kn.zzaw {
    CENTER_JUSTIFY(1),
    LEFT_JUSTIFY(2),
    RIGHT_JUSTIFY(3),
    ;

    @Override
    public final int getNumber() {
      return zzd;
    }

    /**
     * Only 1, 2 and 3 map to a constant; every other number, 0 included, gives null.
     */
    public static zzaa.zza zza(int value) {
      switch (value) {
        case 1: return CENTER_JUSTIFY;
        case 2: return LEFT_JUSTIFY;
        case 3: return RIGHT_JUSTIFY;
        default: return null;
      }
    }

    public static com.google.android.libraries.maps.kn.zzay zza() {
      return zzac.zza_4;
    }

    private final int zzd;

    private zza(int value) {
      this.zzd = value;
    }

  }

  public static final zzaa zzf;
  static {
    zzf = new zzaa();
    com.google.android.libraries.maps.kn.zzat.zza(zzaa.class, zzf);
  }
  

  
  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        // zzg starts at 2 and case 1 overwrites it with 1 for a non-null arg0 or 0 for null.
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
            zzz.class,
            "",
            "",
            "",
            zzaa.zza.zza(),
          };
          return com.google.android.libraries.maps.kn.zzat.zza(
              zzf, 
              "",
              objects);
        }
      case 3: {
        return new zzaa();
      }
      case 4: {
        return new zzaa.zzb();
      }
      case 5: {
        return zzf;
      }
      case 6: {
        zzcp<zzaa> parser = zzh;
        if (parser == null) {
          synchronized (zzaa.class) {
            parser = zzh;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<zzaa>(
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
      com.google.android.libraries.maps.kn.zzat.zzd<
        zzaa, zzb>
      implements zzch {
    
    zzb() {
      super(zzaa.zzf);
    }

    
    public final zzaa.zzb zza(
        zzz value) {
      zzi();
      zzaa message = (zzaa) this.zzb_3;
      if (value == null) {
        throw new NullPointerException();
      }
      // Must run before add so that a message still holding zzct.zzb gets its own copy first.
      message.zza();
      message.zzb.add(value);
      return this;
    }


    public final zzaa.zzb zza(zzz.zza builder) {
      zzi();
      zzaa message = (zzaa) this.zzb_3;
      message.zza();
      // The builder is built by zzm() at this call and cast to zzz; there is no explicit null
      // check, so a null builder fails with NullPointerException on builder.zzm().
      message.zzb.add((zzz) (com.google.android.libraries.maps.kn.zzat) builder.zzm());
      return this;
    }
  }

  // Replaces the shared immutable list with a mutable copy before it is changed.
  final void zza() {
    if (!zzb.zza()) {
      zzb = com.google.android.libraries.maps.kn.zzat.zza(zzb);
    }
  }


  private static volatile zzcp<zzaa> zzh;
  public int zza_5;
  public com.google.android.libraries.maps.kn.zzbe<zzz> zzb;
  public int zzc;
  public long zzd;
  public int zze;
  private byte zzg = 2;
}
