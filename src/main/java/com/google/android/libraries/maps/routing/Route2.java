/*
 * Defines Route2, a message class holding an int field and references to a Segment and a Badge,
 * with a RouteBuilder constructed from the shared default instance. dynamicMethod hands out new
 * instances, builders, the message info, the default instance, a parser created once under a lock
 * and the memoized is-initialized byte, and throws for any other operation.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Route2 extends zzat<Route2,
    Route2.RouteBuilder> implements zzch {
  private Route2() {
  }

  public int bits;

  /**
   * Null on every new instance, DEFAULT_INSTANCE included, until code assigns it; the same holds
   * for badge below.
   */
  public com.google.android.libraries.maps.routing.Segment segment;

  public com.google.android.libraries.maps.routing.Badge badge;

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the position of the requested operation in zzat.zzg.
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new Route2();
      }
      case 4: { // new builder
        return new Route2.RouteBuilder();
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
        com.google.android.libraries.maps.kn.zzcp<Route2> parser = PARSER;
        if (parser == null) {
          synchronized (Route2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzat.zza<
                      Route2>(DEFAULT_INSTANCE);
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
        // arg0 matters only as null versus non-null, and arg1 is not read by any case.
        MEMOIZED_IS_INITIALIZED = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class RouteBuilder extends
      zzat.zzb<
          Route2, RouteBuilder> implements
      zzch {
    RouteBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final Route2 DEFAULT_INSTANCE;
  static {
    // Created before the zzat.zza registration call so that call receives a non-null instance.
    DEFAULT_INSTANCE = new Route2();
    zzat.zza(
        Route2.class, DEFAULT_INSTANCE);
  }

  private static volatile zzcp<Route2> PARSER;

  private byte MEMOIZED_IS_INITIALIZED = 2;
}
