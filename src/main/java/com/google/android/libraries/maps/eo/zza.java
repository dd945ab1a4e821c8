/*
 * Message classes built on zzat: the outer message holds a zzbe of nested zzb messages, and each
 * zzb has an int and two string fields. Each class creates its default instance in a static block
 * and hands it to zzat.zza together with the class. dynamicMethod answers by ordinal with the
 * constant byte 1, null, message info from zzat.zza, a new message, a new builder, the default
 * instance, or a parser made on first use. Any other ordinal throws. Builders start from the
 * default instance.
 */
package com.google.android.libraries.maps.eo;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
  /**
   * Default instance, created once in the static block; case 5 returns it, and it seeds both the
   * builder and the parser.
   */
  public static final com.google.android.libraries.maps.eo.zza zzb_4;
  /**
   * Volatile so that a parser written inside the synchronized block in case 6 is visible to
   * threads that read it without the lock.
   */
  private static volatile zzcp<com.google.android.libraries.maps.eo.zza> zzc;
  public zzbe<zzb> zza_5;

  static {
    com.google.android.libraries.maps.eo.zza defaultInstance = new com.google.android.libraries.maps.eo.zza();
    zzb_4 = defaultInstance;
    zzat.zza(com.google.android.libraries.maps.eo.zza.class, defaultInstance);
  }

  private zza() {
    // Starts from the shared zzct.zzb instance, cast to zzbe<zzb>, instead of allocating a list
    // for each message.
    zzbe<zzb> repeatedProtobuf = (zzbe) zzct.zzb;
    this.zza_5 = repeatedProtobuf;
  }

  // Generated-message dispatch on the ordinal of the requested method.
  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    Object fields;
    zzcp<com.google.android.libraries.maps.eo.zza> parser;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        // Info entries passed with the default instance; zzb.class is the type held by the zzbe
        // field.
        fields = new Object[] {"", zzb.class};
        return zzat.zza(zzb_4, "", (Object[]) fields);

      case 3:
        return new com.google.android.libraries.maps.eo.zza();

      case 4:
        return new zza_2();

      case 5:
        return zzb_4;

      case 6:
        // Double-checked locking: the unlocked read skips the lock once a parser exists, and the
        // second read under the lock stops two threads from both creating one.
        parser = zzc;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.eo.zza.class) {
            parser = zzc;
            if (parser == null) {
              parser = (zzcp) new zzat.zza<com.google.android.libraries.maps.eo.zza>(zzb_4);
              zzc = parser;
            }
          }
        }
        return parser;
    }
    // Only ordinals outside 0 to 6 reach here.
    throw new UnsupportedOperationException();
  }

  public static final class zzb extends zzat<zzb, zzb.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.eo.zza.zzb zzd;
    private static volatile zzcp<com.google.android.libraries.maps.eo.zza.zzb> zze;
    public int zza_5;

    static {
      com.google.android.libraries.maps.eo.zza.zzb defaultInstance =
          new com.google.android.libraries.maps.eo.zza.zzb();
      zzd = defaultInstance;
      zzat.zza(com.google.android.libraries.maps.eo.zza.zzb.class, defaultInstance);
    }

    /**
     * Both strings start empty, so the default instance zzd holds empty strings and a zero int.
     */
    public String zzb_4 = "";
    public String zzc = "";

    private zzb() {}

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      Object fields;
      zzcp<com.google.android.libraries.maps.eo.zza.zzb> parser;
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;

        case 1:
          return null;

        case 2:
          // Same dispatch as the outer class, with three info entries for this message.
          fields = new Object[] {"", "", ""};
          return zzat.zza(zzd, "", (Object[]) fields);

        case 3:
          return new com.google.android.libraries.maps.eo.zza.zzb();

        case 4:
          return new zza_2();

        case 5:
          return zzd;

        case 6:
          parser = zze;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.eo.zza.zzb.class) {
              parser = zze;
              if (parser == null) {
                parser = (zzcp) new zzat.zza<com.google.android.libraries.maps.eo.zza.zzb>(zzd);
                zze = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder for zzb, seeded with its default instance zzd.
     */
    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.eo.zza.zzb, zza_2> implements zzch {
      zza_2() {
        super(com.google.android.libraries.maps.eo.zza.zzb.zzd);
      }
    }
  }

  /**
   * Builder for the outer message, seeded with zzb_4.
   */
  public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.eo.zza, zza_2> implements zzch {
    zza_2() {
      super(com.google.android.libraries.maps.eo.zza.zzb_4);
    }
  }
}
