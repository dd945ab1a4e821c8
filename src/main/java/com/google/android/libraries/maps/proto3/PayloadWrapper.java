/*
 * Defines a wrapper message whose payload field is typed Object and paired with an int
 * payloadCase, and whose message info names five message classes, among them SyncRequest,
 * StatusInfo, ErrorInfo and EmptyResponse. The constructor sets nothing, so fresh instances start
 * with payload null and payloadCase 0. dynamicMethod otherwise follows the same ordinal dispatch
 * and lazy parser creation as the other messages.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class PayloadWrapper extends GeneratedMessageLite<PayloadWrapper, PayloadWrapper.PayloadWrapperBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final PayloadWrapper DEFAULT_INSTANCE;
  private static volatile Parser<PayloadWrapper> PARSER;
  public Object payload;
  public int bitField;
  /**
   * 0 while payload is still null; since the constructor leaves both untouched, every new instance
   * starts in that state.
   */
  public int payloadCase = 0;

  private PayloadWrapper() {}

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
      // Unlike the other messages here, this array carries Class objects after three string
      // entries, so building the info refers to BaseResponse, SyncRequest, StatusInfo, ErrorInfo
      // and EmptyResponse.
      Object[] objects = new Object[] { "", "", "", BaseResponse.class, SyncRequest.class, StatusInfo.class, ErrorInfo.class, EmptyResponse.class};
      String info =
          "";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: { // new mutable instance
      return new PayloadWrapper();
    }
    case 4: { // new builder
      return new PayloadWrapper.PayloadWrapperBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<PayloadWrapper> parser = PARSER;
      if (parser == null) {
        synchronized (PayloadWrapper.class) {
          parser = PARSER;
          if (parser == null) {
            // Reached only by the thread that still sees null under the lock, so one parser is
            // built.
            PARSER = parser =
                new DefaultInstanceBasedParser<PayloadWrapper>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    DEFAULT_INSTANCE = new PayloadWrapper();
    GeneratedMessageLite.registerDefaultInstance(PayloadWrapper.class, DEFAULT_INSTANCE);
  }
  public static final class PayloadWrapperBuilder
      extends
      GeneratedMessageLite.Builder<PayloadWrapper, PayloadWrapper.PayloadWrapperBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    PayloadWrapperBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
