/*
 * A record of two booleans and three ints, with two nested number-backed enums and the builder
 * zzb. zzat learns the field layout from case 2, whose table also carries the validator objects of
 * both enums. Each enum converts numbers to constants with a static lookup that returns null for
 * unknown values. The zzch class reuses that lookup for zzcg.zza as a yes/no check.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;

public final class zzcg extends zzat<zzcg, zzcg.zzb>
  implements com.google.android.libraries.maps.kn.zzch {
  public static final zzcg zzf;

  static {
    zzcg defaultInstance = new zzcg();
    zzat.zza(zzcg.class, defaultInstance);
    zzf = defaultInstance;
  }

  public boolean zzc_3;
  public int zza_5;
  public boolean zzd;
  public int zzb;
  public int zze;

  private zzcg() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // The two validator entries let zzat check enum numbers for both nested enums, not only
        // hold plain field slots.
        return zzat.zza(zzf, "",
          new Object[] { "", "", zzcg.zza.zza(), "", "", "", zzcg.zzc.zza() });
      case 3:
        return new zzcg();
      case 4:
        return new zzcg.zzb();
      case 5:
        return zzf;
      case 6:
        // Lazily creates the shared parser.
        com.google.android.libraries.maps.kn.zzcp<zzcg> parser = zzg;
        if (parser == null) {
          synchronized (zzcg.class) {
            parser = zzg;
            if (parser == null) {
              parser = new zzat.zza<zzcg>(zzf);
              zzg = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile com.google.android.libraries.maps.kn.zzcp<zzcg> zzg;

  public static final class zzb extends
    zzat.zzb<zzcg, zzcg.zzb>
    implements com.google.android.libraries.maps.kn.zzch {
    zzb() {
      super(zzcg.zzf);
    }
  }

  public enum zzc implements zzaw {
    UNKNOWN_VIEW_MODE(0),

    FAR_VIEW_MODE(1),

    NORMAL(2),
APPROACH(3),
INSPECT_STEP(4),
INSPECT_ROUTE(5),
;

    private final int zzg;

    @Override
    public final int getNumber() {
      return zzg;
    }

    /**
     * Maps 0 to 5 to their constants and anything else to null, e.g. 3 gives APPROACH and 6 gives
     * null.
     */
    public static zzcg.zzc zza(int value) {
      switch (value) {
        case 0: return UNKNOWN_VIEW_MODE;
        case 1: return FAR_VIEW_MODE;
        case 2: return NORMAL;
case 3: return APPROACH;
case 4: return INSPECT_STEP;
case 5: return INSPECT_ROUTE;
        default: return null;
      }
    }

    /**
     * Returns the shared zzcj.zza object that case 2 places in the field table for this enum.
     */
    public static com.google.android.libraries.maps.kn.zzay zza() {
      return zzcj.zza;
    }

    private zzc(int number) {
      this.zzg = number;
    }
  }

  public enum zza implements zzaw {
    UNKNOWN_CAMERA_TYPE(0),

    CAMERA_3D(1),

    CAMERA_2D_NORTH_UP(2),
CAMERA_2D_HEADING_UP(3);

    private final int zze;

    @Override
    public final int getNumber() {
      return zze;
    }

    /**
     * 2 gives CAMERA_2D_NORTH_UP, while 4 and any negative value give null, which callers must
     * handle.
     */
    public static zzcg.zza zza(int value) {
      switch (value) {
        case 0: return UNKNOWN_CAMERA_TYPE;
        case 1: return CAMERA_3D;
        case 2: return CAMERA_2D_NORTH_UP;
case 3: return CAMERA_2D_HEADING_UP;
        default: return null;
      }
    }

    public static com.google.android.libraries.maps.kn.zzay zza() {
      // The zzch instance built by this call tests numbers with the zza(int) lookup above.
      return zzch.zza_4;
    }

    private zza(int number) {
      this.zze = number;
    }
  }
}
