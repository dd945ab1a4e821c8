/*
 * Defines LabelText, a message with count, flags and name fields. Its dynamicMethod answers the
 * same seven requests as the other messages here, but it keeps no memo byte: it always reports
 * initialized as 1 and treats a request to set that flag as a no-op.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class LabelText extends zzat<LabelText, LabelText.Builder> implements zzch {
  private static volatile zzcp<LabelText> PARSER;
  public static final LabelText DEFAULT_INSTANCE;
  public int count;
  public int flags;
  public String name;

  @Override
  protected final Object dynamicMethod(zzat.zzg method,
      Object arg0,
      Object arg1) {
    switch (method.ordinal()) {
      case 0: { // is initialized
        return (byte) 1;
      }
      case 1: { // set memoized is initialized
        return null;
      }
      case 2: { // build message info
          Object[] objects = new Object[] { 
            "",
            "",
            ""
          };
          return zzat.zza(DEFAULT_INSTANCE, "", objects);
        }
      case 3: { // new mutable instance
        return new LabelText();
      }
      case 4: { // new builder
        return new LabelText.Builder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        zzcp<LabelText> parser = PARSER;
        if (parser == null) {
          synchronized (LabelText.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzat.zza<LabelText>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    default:
      throw new UnsupportedOperationException();
    }
  }


  private LabelText() {
    // Name is set to an empty string, so neither a fresh instance nor the default holds a null
    // name; count and flags stay 0.
    name = "";
  }
  public static final class Builder extends zzat.zzb<LabelText, LabelText.Builder> implements zzch {

    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // The instance is built before it is passed with the class to zzat.zza. The Builder
    // constructor reads this field, so this block has to have run first.
    DEFAULT_INSTANCE = new LabelText();
    zzat.zza(LabelText.class, DEFAULT_INSTANCE);
  }
}
