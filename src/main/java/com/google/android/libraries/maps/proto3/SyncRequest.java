/*
 * Defines a fieldless request message that PayloadWrapper lists among its message classes.
 * Construction goes through the private constructor: once in the static block for the registered
 * default, and again for each case 3 request. Builders and the single lazily created parser both
 * start from that default.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class SyncRequest extends GeneratedMessageLite<SyncRequest, SyncRequest.SyncRequestBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final SyncRequest DEFAULT_INSTANCE;
  private static volatile Parser<SyncRequest> PARSER;

  private SyncRequest() {}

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
      // The empty array matches a type with no instance fields.
      Object[] objects = new Object[] { };
      String info =
          "";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: { // new mutable instance
      return new SyncRequest();
    }
    case 4: { // new builder
      return new SyncRequest.SyncRequestBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<SyncRequest> parser = PARSER;
      if (parser == null) {
        synchronized (SyncRequest.class) {
          // Re-reading the volatile field inside the lock catches a parser stored by a thread that
          // held the lock first.
          parser = PARSER;
          if (parser == null) {
            PARSER = parser =
                new DefaultInstanceBasedParser<SyncRequest>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    // Any ordinal beyond 6 is rejected rather than answered with null.
    default: throw new UnsupportedOperationException();
  }
}
  static {
    DEFAULT_INSTANCE = new SyncRequest();
    GeneratedMessageLite.registerDefaultInstance(SyncRequest.class, DEFAULT_INSTANCE);
  }
  public static final class SyncRequestBuilder
      extends
      GeneratedMessageLite.Builder<SyncRequest, SyncRequest.SyncRequestBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    SyncRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
