/*
 * A message type with no fields of its own, registered under its class when the class loads; its
 * Builder starts from the shared default instance.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A feature style registered with a label collection. */
public final class Feature extends zzat<Feature, Feature.Builder> implements zzch {
  private static volatile zzcp<Feature> PARSER;
  /**
   * Declared above the static block so that block registers a built instance rather than null.
   */
  public static final Feature DEFAULT_INSTANCE = new Feature();

  static {
    zzat.zza(Feature.class, DEFAULT_INSTANCE);
  }



  private Feature() {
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
        // Each call makes a new instance; only case 5 returns the shared one.
        return new Feature();
      case 4:
        return new Feature.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Built at most once: a thread that finds PARSER null rechecks it under the class lock
        // before making one.
        zzcp<Feature> parser = PARSER;
        if (parser == null) {
          synchronized (Feature.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Ordinals beyond 6 reach here and throw.
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends zzat.zzb<Feature, Feature.Builder> implements zzch {
    Builder() {
      super(Feature.DEFAULT_INSTANCE);
    }
  }
}
