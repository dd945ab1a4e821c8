/*
 * Implements a message type that carries no fields and answers every request from the lite-message
 * base through dynamicMethod. The static block creates the single default instance and registers
 * it under this class before anything can ask for it. Builders and the parser are both seeded from
 * that instance, and the parser is made only on first request.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.kn.zzch;

public final class EmptyMessageB extends GeneratedMessageLite<EmptyMessageB, EmptyMessageB.Builder> implements zzch {
  private static volatile Parser<EmptyMessageB> PARSER;
  public static final EmptyMessageB DEFAULT_INSTANCE;

  private EmptyMessageB() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser<EmptyMessageB> parser;
    // Ordinals: 0/1 get/set memoized init state, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      // An empty argument array describes a message with no fields at all.
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
    case 3:
      return new EmptyMessageB();
    case 4:
      return new Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      parser = PARSER;
      if (parser == null)
        synchronized (EmptyMessageB.class) {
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
    // DEFAULT_INSTANCE is set before registration, so the registered object and the value returned
    // by case 5 are the same instance.
    EmptyMessageB messageB = new EmptyMessageB();
    DEFAULT_INSTANCE = messageB;
    GeneratedMessageLite.registerDefaultInstance(EmptyMessageB.class, messageB);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessageB, Builder> implements zzch {
    Builder() {
      super(EmptyMessageB.DEFAULT_INSTANCE);
    }
  }
}
