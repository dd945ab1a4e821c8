/*
 * Defines a message with two ints, height and width, and no constructor defaults, so both read 0
 * until set. dynamicMethod serves the base class by ordinal with a fixed initialization answer,
 * fresh instances and builders, the shared default and a lazily made parser. The static block
 * creates and registers that default during class initialization.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class Dimensions extends GeneratedMessageLite<Dimensions, Dimensions.DimensionsBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final Dimensions DEFAULT_INSTANCE;
  private static volatile Parser<Dimensions> PARSER;
  public int height;
  public int width;

  private Dimensions() {}

@Override
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0,
    Object arg1) {
  switch (method.ordinal()) {
    case 0: // memoized is-initialized state
      // Returns 1 without consulting any field, since this type stores no initialization flag and
      // case 1 ignores its argument.
      return (byte) 1;
    case 1: return null; // set memoized is-initialized
    case 2: { // message info
      Object[] objects = new Object[] { "", "" };
      String info =
          "";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: { // new mutable instance
      return new Dimensions();
    }
    case 4: { // new builder
      return new Dimensions.DimensionsBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<Dimensions> parser = PARSER;
      if (parser == null) {
        synchronized (Dimensions.class) {
          parser = PARSER;
          if (parser == null) {
            // Checked twice around the lock so only the first caller builds the parser from
            // DEFAULT_INSTANCE; the volatile field then publishes it to other threads.
            PARSER = parser =
                new DefaultInstanceBasedParser<Dimensions>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    DEFAULT_INSTANCE = new Dimensions();
    GeneratedMessageLite.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
  }
  public static final class DimensionsBuilder
      extends
      GeneratedMessageLite.Builder<Dimensions, Dimensions.DimensionsBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    DimensionsBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
