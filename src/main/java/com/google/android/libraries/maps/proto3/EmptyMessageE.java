/*
 * Supplies a message type without fields to the lite-message base class. The base class drives it
 * through dynamicMethod, which serves instances, builders, the shared default instance and field
 * metadata with an empty entry list. It also returns a parser that is cached in a volatile static
 * field after it is first created.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.kn.zzch;

public final class EmptyMessageE extends GeneratedMessageLite<EmptyMessageE, EmptyMessageE.Builder> implements zzch {
  private static volatile Parser<EmptyMessageE> PARSER;
  /**
   * Set once in the static block and shared by case 5, the parser and every builder.
   */
  public static final EmptyMessageE DEFAULT_INSTANCE;

  private EmptyMessageE() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser<EmptyMessageE> parser;
    // Ordinals: 0/1 get/set memoized init state, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
    case 3:
      return new EmptyMessageE();
    case 4:
      return new Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      parser = PARSER;
      if (parser == null)
        synchronized (EmptyMessageE.class) {
          // Read again under the lock, because another thread may have stored a parser between the
          // first check and acquiring the lock.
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
    EmptyMessageE instance = new EmptyMessageE();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(EmptyMessageE.class, instance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessageE, Builder> implements zzch {
      Builder() {
        super(EmptyMessageE.DEFAULT_INSTANCE);
      }
  }
}
