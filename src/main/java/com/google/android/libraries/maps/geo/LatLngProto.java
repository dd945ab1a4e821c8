/*
 * A message holding a latitude and a longitude, built on the message runtime zzat. The runtime
 * reaches the class through dynamicMethod, which answers each request by its ordinal, and callers
 * set the two values through the Builder.
 */
package com.google.android.libraries.maps.geo;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A latitude and longitude in degrees. */
public final class LatLngProto extends zzat<LatLngProto, LatLngProto.Builder> implements zzch {
  private static volatile zzcp<LatLngProto> PARSER;
  public static final LatLngProto DEFAULT_INSTANCE = new LatLngProto();

  static {
    // Runs once, when the class first loads, handing the runtime the shared default instance.
    zzat.zza(LatLngProto.class, DEFAULT_INSTANCE);
  }

  public double latitude;
  public double longitude;

  private LatLngProto() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return zzat.zza(DEFAULT_INSTANCE, "", new Object[] {});
      case 3:
        return new LatLngProto();
      case 4:
        return new LatLngProto.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field: the parser is made once, and concurrent
        // first callers all get that same instance.
        zzcp<LatLngProto> parser = PARSER;
        if (parser == null) {
          synchronized (LatLngProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Any request beyond the seven handled cases is refused.
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends zzat.zzb<LatLngProto, LatLngProto.Builder> implements zzch {
    Builder() {
      super(LatLngProto.DEFAULT_INSTANCE);
    }

    public Builder setLatitude(double latitude) {
      zzi();
      zzb_3.latitude = latitude;
      return this;
    }

    public Builder setLongitude(double longitude) {
      zzi();
      zzb_3.longitude = longitude;
      return this;
    }
  }
}
