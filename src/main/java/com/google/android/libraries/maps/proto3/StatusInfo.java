/*
 * Defines a fieldless message type, one of the classes listed in PayloadWrapper's message info.
 * dynamicMethod maps each ordinal from 0 to 6 to a fixed answer, a new object, the shared default
 * or the lazily built parser, and throws UnsupportedOperationException for the rest.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class StatusInfo extends GeneratedMessageLite<StatusInfo, StatusInfo.StatusInfoBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final StatusInfo DEFAULT_INSTANCE;
  private static volatile Parser<StatusInfo> PARSER;

  private StatusInfo() {}

@Override
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0,
    Object arg1) {
  switch (method.ordinal()) {
    case 0: // memoized is-initialized state
      // Fixed at 1 with nothing to memoize, because the type has no fields and case 1 returns
      // without storing.
      return (byte) 1;
    case 1: return null; // set memoized is-initialized
    case 2: { // message info
      Object[] objects = new Object[] { };
      String info =
          "";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: { // new mutable instance
      return new StatusInfo();
    }
    case 4: { // new builder
      return new StatusInfo.StatusInfoBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<StatusInfo> parser = PARSER;
      if (parser == null) {
        synchronized (StatusInfo.class) {
          parser = PARSER;
          if (parser == null) {
            PARSER = parser =
                new DefaultInstanceBasedParser<StatusInfo>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    // Set before registerDefaultInstance runs and before any builder exists, since builders pass
    // this field to their super constructor.
    DEFAULT_INSTANCE = new StatusInfo();
    GeneratedMessageLite.registerDefaultInstance(StatusInfo.class, DEFAULT_INSTANCE);
  }
  public static final class StatusInfoBuilder
      extends
      GeneratedMessageLite.Builder<StatusInfo, StatusInfo.StatusInfoBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    /**
     * Package-private, reached through case 4 of dynamicMethod.
     */
    StatusInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
