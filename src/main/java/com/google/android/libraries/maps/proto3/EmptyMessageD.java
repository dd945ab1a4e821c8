/*
 * Declares an empty message type whose single entry point for the base class is dynamicMethod: it
 * creates instances and builders, fetches the default instance, describes the absent fields and
 * supplies a parser. Class loading builds the default instance, and case 6 makes the parser the
 * first time it is asked for and then reuses it.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.kn.zzch;

public final class EmptyMessageD extends GeneratedMessageLite<EmptyMessageD, EmptyMessageD.Builder> implements zzch {

  private static volatile Parser<EmptyMessageD> PARSER;
  public static final EmptyMessageD DEFAULT_INSTANCE;

  private EmptyMessageD() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
      Object arg1) {
    Parser<EmptyMessageD> parser;
    // Ordinals: 0/1 get/set memoized init state, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte) 1);
    // Nothing is recorded, because case 0 returns 1 without reading any state.
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
    case 3:
      return new EmptyMessageD();
    case 4:
      return new Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      parser = PARSER;
      if (parser == null)
        synchronized (EmptyMessageD.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    EmptyMessageD instance = new EmptyMessageD();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(EmptyMessageD.class, instance);
  }

  
public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessageD, Builder> implements zzch {

    Builder() {
      // Each builder is seeded with the shared default instance; reading DEFAULT_INSTANCE here
      // makes class initialization, and so the static block, run first.
      super(EmptyMessageD.DEFAULT_INSTANCE);
    }
  }
}
