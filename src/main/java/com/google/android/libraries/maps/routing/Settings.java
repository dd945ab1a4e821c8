/*
 * Defines Settings, a message class with no data fields that Trip holds in its settings field. Its
 * dynamicMethod returns, by zzat.zzg ordinal, a new Settings, a SettingsBuilder, the message info,
 * DEFAULT_INSTANCE, a parser created at most once, or the memoized is-initialized byte that case 1
 * sets.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Settings extends zzat<
    Settings, Settings.SettingsBuilder> implements zzch {
  private Settings() {
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the position of the requested operation in zzat.zzg.
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new Settings();
      }
      case 4: { // new builder
        return new Settings.SettingsBuilder();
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
        com.google.android.libraries.maps.kn.zzcp<Settings> parser = PARSER;
        if (parser == null) {
          // Locking on the Settings class object serializes first-time parser creation among all
          // callers of this case.
          synchronized (Settings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzat.zza<
                      Settings>(DEFAULT_INSTANCE);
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
        // Writing 0 or 1 replaces the starting 2, so later case 0 calls return the stored answer.
        MEMOIZED_IS_INITIALIZED = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class SettingsBuilder extends
      zzat.zzb<
        Settings, SettingsBuilder> implements
      zzch {
    SettingsBuilder() {
      // Passes DEFAULT_INSTANCE to the zzat.zzb constructor; class initialization runs the static
      // block before any builder can be constructed, so the value is already set.
      super(DEFAULT_INSTANCE);
    }
  }

  public static final Settings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Settings();
    zzat.zza(
        Settings.class, DEFAULT_INSTANCE);
  }

  private static volatile zzcp<Settings> PARSER;

  private byte MEMOIZED_IS_INITIALIZED = 2;
}
