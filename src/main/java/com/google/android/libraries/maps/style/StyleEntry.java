/*
 * Backs the StyleEntry message type with one shared default instance. Its dynamicMethod, on the
 * ordinal of a zzat.zzg, returns a byte 1, null, a zzat.zza result built from an empty Object
 * array, a new entry, a new Builder, the default or a cached parser.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** One style entry of a labeling pass. */
public final class StyleEntry extends zzat<StyleEntry, StyleEntry.Builder> implements zzch {
  private static volatile zzcp<StyleEntry> PARSER;
  public static final StyleEntry DEFAULT_INSTANCE = new StyleEntry();

  static {
    // Runs after the field initialisers above, so DEFAULT_INSTANCE is already built when passed
    // in.
    zzat.zza(StyleEntry.class, DEFAULT_INSTANCE);
  }



  private StyleEntry() {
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
        return new StyleEntry();
      case 4:
        return new StyleEntry.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        zzcp<StyleEntry> parser = PARSER;
        // Checked without the lock first, so calls after the first pay no locking cost.
        if (parser == null) {
          synchronized (StyleEntry.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends zzat.zzb<StyleEntry, StyleEntry.Builder> implements zzch {
    Builder() {
      super(StyleEntry.DEFAULT_INSTANCE);
    }
  }
}
