/*
 * Backs the Style message with one shared default instance, registered at class load. Its
 * dynamicMethod, keyed on zzat.zzg ordinals, returns that default, new messages, new builders or a
 * parser made once. Ordinal 2 passes zzat.zza an empty Object array, as StyleEntry does.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The style rules of a feature's label. */
public final class Style extends zzat<Style, Style.Builder> implements zzch {
  private static volatile zzcp<Style> PARSER;
  public static final Style DEFAULT_INSTANCE = new Style();

  static {
    zzat.zza(Style.class, DEFAULT_INSTANCE);
  }



  /**
   * Private: besides DEFAULT_INSTANCE, instances come only from ordinal 3.
   */
  private Style() {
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
        return new Style();
      case 4:
        return new Style.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        zzcp<Style> parser = PARSER;
        if (parser == null) {
          synchronized (Style.class) {
            parser = PARSER;
            if (parser == null) {
              // Created and published inside the lock, so at most one parser exists.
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

  public static final class Builder extends zzat.zzb<Style, Style.Builder> implements zzch {
    Builder() {
      super(Style.DEFAULT_INSTANCE);
    }
  }
}
