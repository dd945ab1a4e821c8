/*
 * Defines SizeInfo, a message with only a limit and a flags int. StyleExtensions uses it as the
 * value type of every extension it declares and passes SizeInfo.DEFAULT_INSTANCE as each default.
 * Its dynamicMethod always reports initialized as 1 and has no memo byte to set.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class SizeInfo extends zzat<SizeInfo, SizeInfo.Builder> implements zzch {
  private static volatile zzcp<SizeInfo> PARSER;
  public static final SizeInfo DEFAULT_INSTANCE;
  public int limit;
  public int flags;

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
            ""
          };
          return zzat.zza(DEFAULT_INSTANCE, "", objects);
        }
      case 3: { // new mutable instance
        return new SizeInfo();
      }
      case 4: { // new builder
        return new SizeInfo.Builder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        zzcp<SizeInfo> parser = PARSER;
        if (parser == null) {
          synchronized (SizeInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzat.zza<SizeInfo>(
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


  /**
   * Nothing is set here, so limit and flags start at 0 in every fresh instance and in the default.
   */
  private SizeInfo() {
  }
  public static final class Builder extends zzat.zzb<SizeInfo, SizeInfo.Builder> implements zzch {

    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // StyleExtensions reads this field while it initializes, and that read runs this block first,
    // so the default exists before any extension is built.
    DEFAULT_INSTANCE = new SizeInfo();
    zzat.zza(SizeInfo.class, DEFAULT_INSTANCE);
  }
}
