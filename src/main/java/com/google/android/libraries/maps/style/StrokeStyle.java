/*
 * Defines StrokeStyle, a message with scale, opacity, order, zIndex, an enabled flag, name,
 * description and a list of LabelStyle messages. Its dynamicMethod always reports initialized as 1
 * and keeps no memo byte. Its Builder declares no setters of its own.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class StrokeStyle extends zzat<StrokeStyle, StrokeStyle.Builder> implements zzch {
  private static volatile zzcp<StrokeStyle> PARSER;
  public static final StrokeStyle DEFAULT_INSTANCE;
  public float scale;
  public int zIndex;
  public boolean enabled;
  public float opacity;
  public zzbe<LabelStyle> labels;
  public int flags;
  public zzba unknownFields;
  public int order;

  public String name;
  public String description;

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
          // LabelStyle.class, the only class object in the array, matches the element type of
          // labels.
          Object[] objects = new Object[] { 
            "",
            "",
            LabelStyle.class,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
          };
          return zzat.zza(DEFAULT_INSTANCE, "", objects);
        }
      case 3: { // new mutable instance
        return new StrokeStyle();
      }
      case 4: { // new builder
        return new StrokeStyle.Builder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        zzcp<StrokeStyle> parser = PARSER;
        if (parser == null) {
          synchronized (StrokeStyle.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzat.zza<StrokeStyle>(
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


  private StrokeStyle() {
    // The strings start empty and labels starts as the shared zzct.zzb object, so none of them is
    // null on a fresh instance. Scale, opacity, zIndex, order and enabled keep the Java defaults
    // of 0.0f, 0 and false.
    unknownFields = zzav.zzb;
    labels = (zzbe<LabelStyle>) (zzbe) zzct.zzb;
    description = "";
    name = "";
  }

  public static final class Builder extends zzat.zzb<StrokeStyle, StrokeStyle.Builder> implements zzch {

    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // The instance is built before it is handed to zzat.zza with the class, and the Builder
    // constructor depends on this field.
    DEFAULT_INSTANCE = new StrokeStyle();
    zzat.zza(StrokeStyle.class, DEFAULT_INSTANCE);
  }
}
