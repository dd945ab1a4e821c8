/*
 * Defines Stop, a message class holding an int field, a location of type jq.Session and a route of
 * type Trip, so a Stop can carry a whole Trip along with its Settings. dynamicMethod serves each
 * zzat.zzg operation by ordinal: instances, builders, message info, the default instance, a parser
 * created once and the memoized is-initialized flag.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Stop extends zzat<
    Stop, Stop.StopBuilder> implements zzch {
  private Stop() {
  }

  public int bits;

  public com.google.android.libraries.maps.jq.Session location;

  /**
   * Null on a new Stop, as is location, until code assigns it.
   */
  public com.google.android.libraries.maps.routing.Trip route;

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the position of the requested operation in zzat.zzg.
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new Stop();
      }
      case 4: { // new builder
        return new Stop.StopBuilder();
      }
      case 2: { // build message info
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
          };
          java.lang.String info =
              "";
          return zzat.zza(
              DEFAULT_INSTANCE, info, objects);
        }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        // After the first creation every call returns the same parser object, read without taking
        // the lock.
        com.google.android.libraries.maps.kn.zzcp<Stop> parser = PARSER;
        if (parser == null) {
          synchronized (Stop.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzat.zza<
                      Stop>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 0: { // get memoized is-initialized flag
        return MEMOIZED_IS_INITIALIZED;
      }
      case 1: { // set memoized is-initialized flag
        MEMOIZED_IS_INITIALIZED = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class StopBuilder extends
      zzat.zzb<
          Stop, StopBuilder> implements
      zzch {
    StopBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final Stop DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Stop();
    zzat.zza(
        Stop.class, DEFAULT_INSTANCE);
  }

  private static volatile zzcp<Stop> PARSER;

  /**
   * Per-instance cache: 2 until case 1 runs, then 0 or 1 depending on whether its argument was
   * null.
   */
  private byte MEMOIZED_IS_INITIALIZED = 2;
}
