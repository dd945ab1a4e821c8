/*
 * Declares a GeneratedMessageLite message class without fields. Class loading creates a single
 * default instance and registers it. The Builder, case 5 and the parser all work from that
 * instance. dynamicMethod dispatches on the MethodToInvoke ordinal and throws
 * UnsupportedOperationException for anything else.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class BaseResponse extends GeneratedMessageLite<BaseResponse, BaseResponse.Builder> implements MessageLiteOrBuilder {
  public static final BaseResponse defaultInstance = new BaseResponse();
  private static volatile Parser<BaseResponse> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(BaseResponse.class, defaultInstance);
  }

  private BaseResponse() {
  }

  @Override // com.google.android.libraries.maps.kn.GeneratedMessageLite
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        // A constant 1, because no memo byte is kept and none is updated.
        return (byte) 1;
      case 1:
        // No state changes, whatever arg0 holds.
        return null;
      case 2:
        // The zero-length array is passed along with the default instance because the class has no
        // fields.
        Object[] infoArray = new Object[0];
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", infoArray);
      case 3:
        return new BaseResponse();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // Threads that find PARSER already set return it without locking. Otherwise the lock plus
        // a second read ensure exactly one parser is stored.
        Parser<BaseResponse> parser = PARSER;
        if (parser == null) {
          synchronized (BaseResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BaseResponse, Builder> implements MessageLiteOrBuilder {
    Builder() {
      super(defaultInstance);
    }
  }
}
