/*
 * Defines LineStyleList, a message holding a list of LineStyle messages plus a flags int. Its
 * Builder appends the result of each given LineStyle builder and first swaps in a copy from
 * zzat.zza when the current list reports it cannot be modified. Like LabelOptions, it memoizes an
 * is-initialized byte that starts at 2 and is later set to 0 or 1.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class LineStyleList extends zzat<LineStyleList, LineStyleList.Builder> implements zzch {
  private static volatile zzcp<LineStyleList> PARSER;
  private byte memoizedIsInitialized;
  public static final LineStyleList DEFAULT_INSTANCE;
  public zzbe<LineStyle> styles;
  public int flags;

  @Override
  protected final Object dynamicMethod(zzat.zzg method,
      Object arg0,
      Object arg1) {
    switch (method.ordinal()) {
      case 0: { // is initialized
        return memoizedIsInitialized;
      }
      case 1: { // set memoized is initialized
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: { // build message info
          Object[] objects = new Object[] { 
            "",
            "",
            LineStyle.class
          };
          return zzat.zza(DEFAULT_INSTANCE, "", objects);
        }
      case 3: { // new mutable instance
        return new LineStyleList();
      }
      case 4: { // new builder
        return new LineStyleList.Builder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        zzcp<LineStyleList> parser = PARSER;
        if (parser == null) {
          synchronized (LineStyleList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzat.zza<LineStyleList>(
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


  private LineStyleList() {
    memoizedIsInitialized = 2;
    // Every new instance, the default included, starts with the same zzct.zzb object, cast through
    // the raw zzbe type so it fits the typed field.
    styles = (zzbe<LineStyle>) (zzbe) zzct.zzb;
  }

  public static final class Builder extends zzat.zzb<LineStyleList, LineStyleList.Builder> implements zzch {

    Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder addStyles(LineStyle.Builder value) {
      zzi();
      LineStyleList instance = (LineStyleList) zzb_3;
      // copy the list before adding if it is not modifiable
      if (!instance.styles.zza()) {
        // Only the field is repointed, to whatever zzat.zza returns, and the add below goes to
        // that returned list.
        instance.styles = zzat.zza(instance.styles);
      }
      // There is no null check on value, so a null builder throws NullPointerException at
      // value.zzm() before anything is added. The stored element is whatever zzm() returns, cast
      // to LineStyle.
      instance.styles.add((LineStyle) value.zzm());
      return this;
    }
  }

  static {
    DEFAULT_INSTANCE = new LineStyleList();
    zzat.zza(LineStyleList.class, DEFAULT_INSTANCE);
  }
}
