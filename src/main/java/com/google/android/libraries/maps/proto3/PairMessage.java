/*
 * Defines a message holding two PairValue references, first and second, with a bitField int, for
 * the lite-message base that calls dynamicMethod. Initialization status is cached per instance in
 * memoizedIsInitialized, set through case 1 and read through case 0. The static block registers
 * the default instance, whose first and second are null, and builders and the lazily created
 * parser both start from it.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.schema.PairValue;

public final class PairMessage extends GeneratedMessageLite<PairMessage, PairMessage.Builder> implements zzch {
  private static volatile Parser<PairMessage> PARSER;
  public static final PairMessage DEFAULT_INSTANCE;
  public int bitField;
  public PairValue first;
  /**
   * 2 is neither value that case 1 writes, so a new message reads back 2 from case 0 until a
   * result is stored.
   */
  private byte memoizedIsInitialized = 2;
  public PairValue second;

  private PairMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser<PairMessage> parser;
    // Ordinals: 0/1 get/set memoized init state, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf(memoizedIsInitialized);
    case 1:
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    case 3:
      return new PairMessage();
    case 4:
      return new Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      parser = PARSER;
      // The lock is taken only while PARSER is still null, and the inner re-check keeps a single
      // parser even if threads race here.
      if (parser == null) {
        synchronized (PairMessage.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    PairMessage pairMessage = new PairMessage();
    DEFAULT_INSTANCE = pairMessage;
    GeneratedMessageLite.registerDefaultInstance(PairMessage.class, pairMessage);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PairMessage, Builder> implements zzch {
    Builder() {
      super(PairMessage.DEFAULT_INSTANCE);
    }
  }
}
