/*
 * Defines a message holding a repeated list of nested zzb events, each with an int bit mask and an
 * int type number that zzb_2 can name. Events enter the list only through the builder's zza(zzb).
 * That method calls zzi() first, then replaces the list when its zza() check is false, and only
 * then appends. The outer and inner messages dispatch dynamicMethod in the same way, and each
 * keeps its own lazily built parser.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The quota messages (lc.zza): the log of quota events the client keeps, oldest first. */
public final class zza$zza extends zzat<zza$zza, zza$zza.zza> implements zzch {
  /**
   * Caches the outer message's parser; the nested zzb keeps a separate field with the same name.
   */
  private static volatile zzcp<zza$zza> zzd;
  public static final zza$zza zzc = new zza$zza();
  /**
   * Starts as the list that zzat.zzl() returns. The builder replaces the list, rather than adding
   * to it, whenever its zza() check is false.
   */
  public zzbe<zzb> zzb_4 = zzat.zzl();

  static {
    // Runs at class initialization, once zzc is assigned, so zzat.zza never receives a null
    // default.
    zzat.zza(zza$zza.class, zzc);
  }

  private zza$zza() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return zzat.zza(zzc, "", new Object[]{""});
      case 3:
        return new zza$zza();
      case 4:
        return new zza$zza.zza();
      case 5:
        return zzc;
      case 6:
        zzcp<zza$zza> parser = zzd;
        if (parser == null) {
          synchronized (zza$zza.class) {
            parser = zzd;
            if (parser == null) {
              parser = new zzat.zza<>(zzc);
              zzd = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzat.zzb<zza$zza, zza$zza.zza> implements zzch {
    zza() {
      super(zza$zza.zzc);
    }

    /** Appends an event. */
    public final zza$zza.zza zza(zzb event) {
      // Runs before zzb_3 is read; the steps below act on zzb_3 as it stands after this call.
      zzi();
      zzbe<zzb> events = zzb_3.zzb_4;
      // Only when zza() is false is the field swapped for the list that zzat.zza(events) returns.
      // When zza() is true, the existing list is appended to directly.
      if (!events.zza()) {
        zzb_3.zzb_4 = zzat.zza(events);
      }
      // Reads the field again instead of using events, because the branch above may have replaced
      // it. No null or duplicate check is made before add.
      zzb_3.zzb_4.add(event);
      // Returns this builder, so appends chain, as in zza(first).zza(second).
      return this;
    }
  }

  /** One quota event: its type (zzb_4), present when bit 1 of zza_5 is set. */
  public static final class zzb extends zzat<zza$zza.zzb, zza$zza.zzb.zza> implements zzch {
    private static volatile zzcp<zza$zza.zzb> zzd;
    public static final zza$zza.zzb zzc = new zza$zza.zzb();
    /**
     * Both ints start at 0, so a new event has no mask bits set and type number 0, which zzb_2.zza
     * maps to UNKNOWN_EVENT_TYPE.
     */
    public int zza_5;
    public int zzb_4;

    static {
      zzat.zza(zza$zza.zzb.class, zzc);
    }

    private zzb() {
    }

    /** The kinds of quota events. */
    public enum zzb_2 implements zzaw {
      UNKNOWN_EVENT_TYPE(0),
      BASE_MAP_CREATE_DYNAMIC(1);

      private final int zzc;

      zzb_2(int number) {
        this.zzc = number;
      }

      @Override
      public final int getNumber() {
        return zzc;
      }

      /** The type of a wire number, or null for an unknown one. */
      public static zzb_2 zza(int number) {
        // Linear scan over values(). For example, 1 matches BASE_MAP_CREATE_DYNAMIC, while 2 or -1
        // match nothing and fall through to the null return. Each call to values() builds a new
        // array.
        for (zzb_2 type : values()) {
          if (type.zzc == number) {
            return type;
          }
        }
        return null;
      }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      // Uses the same ordinal mapping as the outer message, but ordinal 6 caches its parser in
      // this class's own zzd and locks on zza$zza.zzb.class.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return zzat.zza(zzc, "", new Object[]{"", ""});
        case 3:
          return new zza$zza.zzb();
        case 4:
          return new zza$zza.zzb.zza();
        case 5:
          return zzc;
        case 6:
          zzcp<zza$zza.zzb> parser = zzd;
          if (parser == null) {
            synchronized (zza$zza.zzb.class) {
              parser = zzd;
              if (parser == null) {
                parser = new zzat.zza<>(zzc);
                zzd = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzat.zzb<zza$zza.zzb, zza$zza.zzb.zza> implements zzch {
      zza() {
        super(zza$zza.zzb.zzc);
      }
    }
  }
}
