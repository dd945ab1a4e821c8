/*
 * Defines a message with no fields, so the message info gets an empty object array and each
 * instance built by case 3 carries no field values. Unlike its neighbours it imports
 * GeneratedMessageLite and Parser from the protobuf package. Otherwise it follows the same
 * ordinal-driven dynamicMethod and static registration of one default instance.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.Parser;

public final class EmptyRequest extends GeneratedMessageLite<EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder {
  public static final EmptyRequest DEFAULT_INSTANCE;
  private static volatile Parser<EmptyRequest> PARSER;

  /**
   * Private, so instances come only from the static block and from case 3 of dynamicMethod.
   */
  private EmptyRequest() {}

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
      return new EmptyRequest();
    }
    case 4: { // new builder
      return new EmptyRequest.EmptyRequestBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<EmptyRequest> parser = PARSER;
      if (parser == null) {
        // Locking on the class object serializes parser creation; the inner null check stops a
        // thread that waited on the lock from replacing the parser the first thread stored.
        synchronized (EmptyRequest.class) {
          parser = PARSER;
          if (parser == null) {
            PARSER = parser =
                new DefaultInstanceBasedParser<EmptyRequest>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    DEFAULT_INSTANCE = new EmptyRequest();
    GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, DEFAULT_INSTANCE);
  }
  public static final class EmptyRequestBuilder
      extends
      GeneratedMessageLite.Builder<EmptyRequest, EmptyRequest.EmptyRequestBuilder>
      implements com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder {
    EmptyRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
