/*
 * Defines a message with no fields that the base class drives through dynamicMethod: ordinals 0
 * and 1 report a constant initialization state, 2 through 5 supply message info, instances,
 * builders and the default, and 6 returns one shared parser built lazily from that default.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class HeartbeatMessage extends GeneratedMessageLite<HeartbeatMessage, HeartbeatMessage.HeartbeatMessageBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final HeartbeatMessage DEFAULT_INSTANCE;
  private static volatile Parser<HeartbeatMessage> PARSER;

  private HeartbeatMessage() {}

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
      // The array is empty, matching the absence of instance fields in this type.
      Object[] objects = new Object[] { };
      String info =
          "";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: { // new mutable instance
      return new HeartbeatMessage();
    }
    case 4: { // new builder
      return new HeartbeatMessage.HeartbeatMessageBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<HeartbeatMessage> parser = PARSER;
      if (parser == null) {
        // Synchronizing on the class object lets only one thread at a time reach the inner check
        // and create the parser.
        synchronized (HeartbeatMessage.class) {
          parser = PARSER;
          if (parser == null) {
            PARSER = parser =
                new DefaultInstanceBasedParser<HeartbeatMessage>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    // Built through the private constructor and registered at once, so the base class can look up
    // the default by class before any parse.
    DEFAULT_INSTANCE = new HeartbeatMessage();
    GeneratedMessageLite.registerDefaultInstance(HeartbeatMessage.class, DEFAULT_INSTANCE);
  }
  public static final class HeartbeatMessageBuilder
      extends
      GeneratedMessageLite.Builder<HeartbeatMessage, HeartbeatMessage.HeartbeatMessageBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    HeartbeatMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
