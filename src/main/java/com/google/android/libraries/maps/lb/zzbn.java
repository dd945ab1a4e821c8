/*
 * A larger zzat-based data type combining several kinds of field: plain ints, many booleans, ints
 * with non-zero defaults, a zzba value, and a nested record zzbn.zzb. The same ordinal-driven
 * dynamicMethod found in this package creates instances, builders and a cached parser. Its schema
 * call in case 2 also draws in the nested enum zzc through zzc.zza(), so the enum's numbered
 * constants take part in that schema data. Both the outer class and zzbn.zzb keep their own static
 * shared instance and their own parser cache.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzba;

public final class zzbn extends
    com.google.android.libraries.maps.kn.zzat<zzbn, zzbn.zza> implements
    com.google.android.libraries.maps.kn.zzch {
  private static volatile com.google.android.libraries.maps.kn.zzcp<zzbn> zzu;
  public static final zzbn zzt;

  static {
    // Builds the shared instance zzt at class load. Because it uses the private constructor, zzt
    // starts with the same field defaults as any case 3 instance.
    zzt = new zzbn();
    com.google.android.libraries.maps.kn.zzat.zza(zzbn.class, zzt);
  }

  public int zza;
  public int zzb_4;
  public boolean zzf;
  public boolean zzh;
  public boolean zzj;
  public boolean zzk;
  public boolean zzl;
  /**
   * Has no initializer, so it is null until set; no zzbn.zzb is created along with the outer
   * instance.
   */
  public zzbn.zzb zzm;
  public boolean zzn;
  public boolean zzo;
  public boolean zzp;
  public boolean zzq;
  public boolean zzr;
  public boolean zzs;
  /**
   * These defaults come from field initializers, so both zzt and every fresh instance from case 3
   * start with 80, 20160, 10 and 1 here rather than zero.
   */
  public int zzc_3 = 80;
  public int zzd = 20160;
  public int zze = 10;
  public int zzg = 1;
  /**
   * Starts as the shared value kn.zzav.zzb rather than null.
   */
  public zzba zzi =
      com.google.android.libraries.maps.kn.zzav.zzb;

  private zzbn() {}

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzbn, zzbn.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    zza() {
      super(zzbn.zzt);
    }

  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new zzbn();
      }
      case 4: {
        return new zzbn.zza();
      }
      case 2: {
        // Twenty entries; the seventh is the enum's zzay from zzc.zza() rather than a string.
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            zzbn.zzc.zza(),
            "",
            "",
            "",
            "",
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
        String info =
            "";
        return com.google.android.libraries.maps.kn.zzat.zza(zzt, info, objects);
      }
      case 5: {
        return zzt;
      }
      case 6: {
        // Double-checked locking on the volatile zzu, so at most one parser is built, even when
        // threads race on the first call.
        com.google.android.libraries.maps.kn.zzcp<zzbn> parser = zzu;
        if (parser == null) {
          synchronized (zzbn.class) {
            parser = zzu;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzt);
              zzu = parser;
            }
          }
        }
        return parser;
      }
      // A fixed 1. This class keeps no per-instance byte for case 1 to set, so case 1 just returns
      // null.
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * A nested record of ten ints: zza defaults to 0, zzc to 50 and the other eight to 100. It has
   * its own shared instance zzk, its own parser cache zzl, and its own dynamicMethod following the
   * same ordinal scheme as the outer class.
   */
  public static final class zzb extends
      com.google.android.libraries.maps.kn.zzat<zzbn.zzb, zzbn.zzb.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzbn.zzb> zzl;
    public static final zzbn.zzb zzk;

    static {
      // Initializes the nested shared instance independently of the outer class's static block.
      zzk = new zzbn.zzb();
      com.google.android.libraries.maps.kn.zzat.zza(zzbn.zzb.class, zzk);
    }

    public int zza;
    public int zzb_4 = 100;
    public int zzc = 50;
    public int zzd = 100;
    public int zze = 100;
    public int zzf = 100;
    public int zzg = 100;
    public int zzh = 100;
    public int zzi = 100;
    public int zzj = 100;

    private zzb() {}

    public static final class zza extends
        com.google.android.libraries.maps.kn.zzat.zzb<zzbn.zzb, zzbn.zzb.zza> implements
        com.google.android.libraries.maps.kn.zzch {
      zza() {
        super(zzbn.zzb.zzk);
      }

    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Dispatches on the ordinal of the requested operation.
      switch (method.ordinal()) {
        case 3: {
          return new zzbn.zzb();
        }
        case 4: {
          return new zzbn.zzb.zza();
        }
        case 2: {
          // Ten entries, passed with the info string and zzk to zzat.zza.
          Object[] objects = new Object[] {
              "",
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
          String info =
              "";
          return com.google.android.libraries.maps.kn.zzat.zza(zzk, info, objects);
        }
        case 5: {
          return zzk;
        }
        case 6: {
          // Its own cache field, separate from the outer class's zzu, guarded by the lock on
          // zzbn.zzb.class.
          com.google.android.libraries.maps.kn.zzcp<zzbn.zzb> parser = zzl;
          if (parser == null) {
            synchronized (zzbn.zzb.class) {
              parser = zzl;
              if (parser == null) {
                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzk);
                zzl = parser;
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Five constants, each carrying a fixed number from 1 to 5 that getNumber returns and zza(int)
   * maps back to the constant.
   */
  public enum zzc
      implements zzaw {
    GMM_SERVER_ONLY(1),
    CLEARCUT_SERVICE_ONLY(2),
    DUAL_WRITE(3),
    NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY(4),
    NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE(5),
    ;

    /**
     * The constant's number, set once by the constructor and never changed.
     */
    private final int zzf;

    zzc(int value) {
      this.zzf = value;
    }

    @Override
    public final int getNumber() {
      return zzf;
    }

    /**
     * Returns zzbo.zza, the zzay that the outer class's case 2 places among its schema entries.
     */
    public static com.google.android.libraries.maps.kn.zzay zza() {
      return zzbo.zza;
    }

    /**
     * @return the constant with the given wire number, or null if there is none
     */
    public static zzbn.zzc zza(int value) {
      // The inverse of getNumber. For example, zza(3) gives DUAL_WRITE, while 0, 6 or any negative
      // number reach the default branch and give null, so callers must handle null for numbers
      // outside 1 to 5.
      switch (value) {
        case 1:
          return GMM_SERVER_ONLY;
        case 2:
          return CLEARCUT_SERVICE_ONLY;
        case 3:
          return DUAL_WRITE;
        case 4:
          return NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY;
        case 5:
          return NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE;
        default:
          return null;
      }
    }
  }
}
