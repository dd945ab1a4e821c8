/*
 * Defines a fieldless response message on the protobuf-package GeneratedMessageLite. Its
 * dynamicMethod hands the base class a constant initialization answer, new instances and builders,
 * the single registered default and one lazily created parser. With no fields, the message info
 * gets an empty object array.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.Parser;

public final class EmptyResponse extends GeneratedMessageLite<EmptyResponse, EmptyResponse.EmptyResponseBuilder> implements com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder {
  public static final EmptyResponse DEFAULT_INSTANCE;
  private static volatile Parser<EmptyResponse> PARSER;

  private EmptyResponse() {}

@Override
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0,
    Object arg1) {
  switch (method.ordinal()) {
    // The answer is fixed at 1 and case 1 below discards its argument, so no flag is kept per
    // instance.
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
      return new EmptyResponse();
    }
    case 4: { // new builder
      return new EmptyResponse.EmptyResponseBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<EmptyResponse> parser = PARSER;
      if (parser == null) {
        synchronized (EmptyResponse.class) {
          parser = PARSER;
          if (parser == null) {
            PARSER = parser =
                new DefaultInstanceBasedParser<EmptyResponse>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    // Assigned before registration so the register call receives the built instance; builders and
    // the parser both start from this same object.
    DEFAULT_INSTANCE = new EmptyResponse();
    GeneratedMessageLite.registerDefaultInstance(EmptyResponse.class, DEFAULT_INSTANCE);
  }
  public static final class EmptyResponseBuilder
      extends
      GeneratedMessageLite.Builder<EmptyResponse, EmptyResponse.EmptyResponseBuilder>
      implements com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder {
    EmptyResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
