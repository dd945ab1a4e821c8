/*
 * Defines a message with one int field, intervalSeconds, which defaults to 120, plus a bitField
 * int, and hands it to the lite-message base through dynamicMethod. It has no memoized byte, so it
 * reports itself initialized on every check. The static block registers the default instance that
 * builders and the lazily cached parser start from.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.kn.zzch;

public final class IntervalMessage extends GeneratedMessageLite<IntervalMessage, IntervalMessage.Builder> implements zzch {
  private static volatile Parser<IntervalMessage> PARSER;
  public static final IntervalMessage DEFAULT_INSTANCE;
  public int bitField;
  /**
   * Initializers also run for DEFAULT_INSTANCE, so the default message reads 120 here, not zero.
   */
  public int intervalSeconds = 120;

  private IntervalMessage() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Parser<IntervalMessage> parser;
    // Ordinals: 0/1 get/set memoized init state, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    case 3:
      return new IntervalMessage();
    case 4:
      return new Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      parser = PARSER;
      if (parser == null)
        synchronized (IntervalMessage.class) {
          parser = PARSER;
          if (parser == null) {
            // The unqualified DefaultInstanceBasedParser and registerDefaultInstance resolve
            // through the GeneratedMessageLite superclass, so they name the same members as the
            // qualified forms.
            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    IntervalMessage intervalMessage = new IntervalMessage();
    DEFAULT_INSTANCE = intervalMessage;
    registerDefaultInstance(IntervalMessage.class, intervalMessage);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<IntervalMessage, Builder> implements zzch {
    Builder() {
      super(IntervalMessage.DEFAULT_INSTANCE);
    }
  }
}
