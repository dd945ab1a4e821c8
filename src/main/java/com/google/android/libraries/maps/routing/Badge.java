/*
 * Defines Badge, a message class with no data fields, whose dynamicMethod answers each zzat.zzg
 * operation with a fresh instance, a BadgeBuilder, the message info, the shared default instance,
 * a lazily created parser or the cached is-initialized flag. The static block builds
 * DEFAULT_INSTANCE and registers it with zzat.zza when the class loads, and each BadgeBuilder is
 * constructed from that instance.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Badge extends zzat<
    Badge, Badge.BadgeBuilder> implements zzch {
  private Badge() {
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the position of the requested operation in zzat.zzg.
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new Badge();
      }
      case 4: { // new builder
        return new Badge.BadgeBuilder();
      }
      case 2: { // build message info
          java.lang.Object[] objects = new java.lang.Object[] {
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
        com.google.android.libraries.maps.kn.zzcp<Badge> parser = PARSER;
        // Double-checked locking: the unlocked read skips the lock once a parser exists, and the
        // re-read under the class lock keeps two racing threads from each creating one.
        if (parser == null) {
          synchronized (Badge.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzat.zza<
                      Badge>(DEFAULT_INSTANCE);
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
        // Any non-null argument stores 1 and null stores 0, and case 0 then returns that byte.
        MEMOIZED_IS_INITIALIZED = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class BadgeBuilder extends
      zzat.zzb<
        Badge, BadgeBuilder> implements
      zzch {
    BadgeBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final Badge DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Badge();
    zzat.zza(
        Badge.class, DEFAULT_INSTANCE);
  }

  private static volatile zzcp<Badge> PARSER;

  private byte MEMOIZED_IS_INITIALIZED = 2;
}
