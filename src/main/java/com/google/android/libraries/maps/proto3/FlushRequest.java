/*
 * Defines a fieldless request message: the message info gets an empty object array and the
 * constructor does no work. Its dynamicMethod and static block keep the same order as the other
 * message types here, registering one default instance at class load and building any builder or
 * parser from it on demand.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class FlushRequest extends GeneratedMessageLite<FlushRequest, FlushRequest.FlushRequestBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final FlushRequest DEFAULT_INSTANCE;
  private static volatile Parser<FlushRequest> PARSER;

  /**
   * Private, so apart from DEFAULT_INSTANCE the only way to get a new object is case 3 of
   * dynamicMethod.
   */
  private FlushRequest() {}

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
      Object[] objects = new Object[] { };
      String info =
          "";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: { // new mutable instance
      return new FlushRequest();
    }
    case 4: { // new builder
      return new FlushRequest.FlushRequestBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<FlushRequest> parser = PARSER;
      if (parser == null) {
        synchronized (FlushRequest.class) {
          parser = PARSER;
          if (parser == null) {
            // The chained assignment sets the volatile field and the local together, so this call
            // returns the parser it just stored.
            PARSER = parser =
                new DefaultInstanceBasedParser<FlushRequest>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    DEFAULT_INSTANCE = new FlushRequest();
    GeneratedMessageLite.registerDefaultInstance(FlushRequest.class, DEFAULT_INSTANCE);
  }
  public static final class FlushRequestBuilder
      extends
      GeneratedMessageLite.Builder<FlushRequest, FlushRequest.FlushRequestBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    FlushRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
