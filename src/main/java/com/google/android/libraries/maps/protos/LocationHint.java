/*
 * A message holding one GeoLocation field, location, together with a bitField. Its builder writes
 * location and sets bit 0x1 on the instance it wraps, and reads location back with a fallback to
 * GeoLocation.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.protos2.GeoLocation;

public final class LocationHint extends zzat<LocationHint,
    LocationHint.LocationHintBuilder> implements zzch {
  private LocationHint() {
  }
  public int bitField;
  public GeoLocation location;
  public static final LocationHint DEFAULT_INSTANCE;
  static {
    LocationHint defaultInstance = new LocationHint();
    DEFAULT_INSTANCE = defaultInstance;
    zzat.zza(
        LocationHint.class, defaultInstance);
  }

  private static volatile zzcp<LocationHint> PARSER;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(zzat.zzg method,
                                       Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // new mutable instance
      case 3: {
        return new LocationHint();
      }
      // new builder
      case 4: {
        return new LocationHintBuilder();
      }
      // message info
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info = "";
          return zzat.zza(DEFAULT_INSTANCE, info, objects);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // parser, created lazily
      case 6: {
        zzcp<LocationHint> parser = PARSER;
        if (parser == null) {
          synchronized (LocationHint.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // memoized is-initialized state
      case 0: {
        // Returns the constant 1: unlike ClientContext, no initialized byte is stored, and case 1
        // ignores its argument.
        return (byte) 1;
      }
      // set memoized is-initialized state
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class LocationHintBuilder extends
      zzat.zzb<LocationHint, LocationHintBuilder>
      implements zzch {
    LocationHintBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public final LocationHintBuilder setLocation(GeoLocation.Builder value) {
      // zzi() is called before zzb_3 is read; new setters here should keep that order.
      zzi();
      LocationHint instance = (LocationHint) this.zzb_3;
      // Stores value.zzm() cast to GeoLocation, then ORs in bit 0x1, so the field and its bit
      // change in the same call.
      instance.location = (GeoLocation) value.zzm();
      instance.bitField |= 1;
      return this;
    }

    /**
     * The fallback is decided by a null check, not by bitField. A null location returns
     * GeoLocation.DEFAULT_INSTANCE, so an unset location looks the same as one set to that default
     * unless bitField & 1 is checked.
     */
    public final GeoLocation getLocation() {
      return ((LocationHint) zzb_3).location == null ? GeoLocation.DEFAULT_INSTANCE
          : ((LocationHint) zzb_3).location;
    }

  }

}
