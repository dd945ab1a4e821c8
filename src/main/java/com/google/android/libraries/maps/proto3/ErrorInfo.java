/*
 * Defines a fieldless message type, one of the classes PayloadWrapper lists in its message info.
 * dynamicMethod maps base-class requests by ordinal to a fixed initialization answer, new
 * instances, builders, the default and a lazily made parser, and throws for any other ordinal.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ErrorInfo.ErrorInfoBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final ErrorInfo DEFAULT_INSTANCE;
  private static volatile Parser<ErrorInfo> PARSER;

  private ErrorInfo() {}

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
      return new ErrorInfo();
    }
    case 4: { // new builder
      return new ErrorInfo.ErrorInfoBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<ErrorInfo> parser = PARSER;
      if (parser == null) {
        synchronized (ErrorInfo.class) {
          parser = PARSER;
          if (parser == null) {
            // Only the thread that still finds PARSER null while holding the lock creates it, so a
            // single parser instance is shared.
            PARSER = parser =
                new DefaultInstanceBasedParser<ErrorInfo>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    // Ordinals above 6 have no handler here and end in UnsupportedOperationException rather than a
    // null result.
    default: throw new UnsupportedOperationException();
  }
}
  static {
    DEFAULT_INSTANCE = new ErrorInfo();
    GeneratedMessageLite.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
  }
  public static final class ErrorInfoBuilder
      extends
      GeneratedMessageLite.Builder<ErrorInfo, ErrorInfo.ErrorInfoBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    /**
     * Package-private; callers get a builder through case 4, which seeds it with DEFAULT_INSTANCE.
     */
    ErrorInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
