/*
 * Defines a message holding one string label that starts empty, and unlike the fieldless types it
 * keeps a per-instance initialization flag. dynamicMethod case 0 reads that flag and case 1 writes
 * it, while the other cases supply message info, instances, builders, the default and a lazily
 * built parser.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class LabelMessage extends GeneratedMessageLite<LabelMessage, LabelMessage.LabelMessageBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final LabelMessage DEFAULT_INSTANCE;
  private static volatile Parser<LabelMessage> PARSER;
  public String label;
  public int bitField;
  /**
   * Starts at 2, a value case 1 never writes, so reading 2 means case 1 has not yet run on this
   * instance.
   */
  private byte memoizedIsInitialized = 2;

  private LabelMessage() {
    // label is non-null from construction, so a fresh or default instance needs no null check.
    label = "";
  }

@Override
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0,
    Object arg1) {
  switch (method.ordinal()) {
    case 0: // memoized is-initialized state
      return memoizedIsInitialized;
    case 1: // set memoized is-initialized
      // A null arg0 stores 0 and any other value stores 1; calling with null and then with a
      // non-null object leaves 1.
      memoizedIsInitialized = (byte) ((arg0) == null ? 0 : 1);
      return null;
    case 2: { // message info
      Object[] objects = new Object[] { "", "" };
      String info =
          "";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: { // new mutable instance
      return new LabelMessage();
    }
    case 4: { // new builder
      return new LabelMessage.LabelMessageBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<LabelMessage> parser = PARSER;
      if (parser == null) {
        synchronized (LabelMessage.class) {
          parser = PARSER;
          if (parser == null) {
            PARSER = parser =
                new DefaultInstanceBasedParser<LabelMessage>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    DEFAULT_INSTANCE = new LabelMessage();
    GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
  }
  public static final class LabelMessageBuilder
      extends
      GeneratedMessageLite.Builder<LabelMessage, LabelMessage.LabelMessageBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    LabelMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
