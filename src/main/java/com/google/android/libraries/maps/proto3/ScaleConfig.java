/*
 * Defines a message with a single float scale whose constructor sets 1.5F, so the registered
 * default and every instance created by case 3 report 1.5 until changed. dynamicMethod keeps no
 * initialization flag and builds its parser lazily from that default.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class ScaleConfig extends GeneratedMessageLite<ScaleConfig, ScaleConfig.ScaleConfigBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final ScaleConfig DEFAULT_INSTANCE;
  private static volatile Parser<ScaleConfig> PARSER;
  public float scale;
  public int bitField;

  private ScaleConfig() {
    // 1.5F is exactly representable in binary floating point, so comparing a fresh instance's
    // scale with 1.5 holds.
    scale = 1.5F;
  }

@Override
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0,
    Object arg1) {
  switch (method.ordinal()) {
    case 0: // memoized is-initialized state
      return (byte) 1;
    case 1: return null; // set memoized is-initialized
    case 2: { // message info
      // Two entries, matching the declared instance fields scale and bitField.
      Object[] objects = new Object[] { "", "" };
      String info =
          "";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: { // new mutable instance
      return new ScaleConfig();
    }
    case 4: { // new builder
      return new ScaleConfig.ScaleConfigBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<ScaleConfig> parser = PARSER;
      if (parser == null) {
        synchronized (ScaleConfig.class) {
          parser = PARSER;
          if (parser == null) {
            // Reached only when the second read under the lock still sees null, so concurrent
            // first calls build a single parser.
            PARSER = parser =
                new DefaultInstanceBasedParser<ScaleConfig>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    DEFAULT_INSTANCE = new ScaleConfig();
    GeneratedMessageLite.registerDefaultInstance(ScaleConfig.class, DEFAULT_INSTANCE);
  }
  public static final class ScaleConfigBuilder
      extends
      GeneratedMessageLite.Builder<ScaleConfig, ScaleConfig.ScaleConfigBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    ScaleConfigBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
