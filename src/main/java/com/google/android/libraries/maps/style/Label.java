/*
 * A message type with no fields of its own; the static block registers its default instance, and
 * dynamicMethod serves the operations its switch lists, by ordinal.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** Where a feature's label is placed. */
public final class Label extends zzat<Label, Label.Builder> implements zzch {
  private static volatile zzcp<Label> PARSER;
  /**
   * Must stay declared before the static block, which reads it during class initialization.
   */
  public static final Label DEFAULT_INSTANCE = new Label();

  static {
    zzat.zza(Label.class, DEFAULT_INSTANCE);
  }



  private Label() {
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
        return new Label();
      case 4:
        return new Label.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Local copy of the volatile field: one read when a parser already exists, and a fresh
        // read under the lock otherwise.
        zzcp<Label> parser = PARSER;
        if (parser == null) {
          synchronized (Label.class) {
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

  /**
   * Package-private constructor, so builders are made within this package, as dynamicMethod's case
   * 4 does.
   */
  public static final class Builder extends zzat.zzb<Label, Label.Builder> implements zzch {
    Builder() {
      super(Label.DEFAULT_INSTANCE);
    }
  }
}
