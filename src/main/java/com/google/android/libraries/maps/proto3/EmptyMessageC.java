/*
 * Provides a fieldless message type for the lite-message runtime, which calls dynamicMethod with
 * one of seven operations and gets an exception for any other. Instances come from the private
 * constructor only through case 3 and builders through case 4. The shared default instance and a
 * lazily cached parser are held in static fields.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.kn.zzch;

public final class EmptyMessageC extends GeneratedMessageLite<EmptyMessageC, EmptyMessageC.Builder> implements zzch {
  /**
   * Volatile so that a parser written under the lock in case 6 is seen fully built by threads that
   * read it without the lock.
   */
  private static volatile Parser<EmptyMessageC> PARSER;
  public static final EmptyMessageC DEFAULT_INSTANCE;

  private EmptyMessageC() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser<EmptyMessageC> parser;
    // Ordinals: 0/1 get/set memoized init state, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
    case 3:
      return new EmptyMessageC();
    case 4:
      return new Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      parser = PARSER;
      if (parser == null)
        synchronized (EmptyMessageC.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      return parser;
    default:
      // Ordinals past 6 name operations this type does not support.
      throw new UnsupportedOperationException();
    }
  }




  static {
    EmptyMessageC instance = new EmptyMessageC();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(EmptyMessageC.class, instance);
  }

 public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessageC, Builder> implements zzch {

    Builder() {
      super(EmptyMessageC.DEFAULT_INSTANCE);
    }
  }
}
