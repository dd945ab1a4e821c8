/*
 * Declares a GeneratedMessageLite message class that has no fields of its own. Its one default
 * instance is created and registered at class load, then reused by the Builder, by case 5 and by
 * the lazily built parser. dynamicMethod chooses its behaviour from the MethodToInvoke ordinal.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class BaseRequest extends GeneratedMessageLite<BaseRequest, BaseRequest.Builder> implements MessageLiteOrBuilder {
  public static final BaseRequest defaultInstance = new BaseRequest();
  private static volatile Parser<BaseRequest> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(BaseRequest.class, defaultInstance);
  }

  private BaseRequest() {
  }

  @Override // com.google.android.libraries.maps.kn.GeneratedMessageLite
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        // With no memo field, this branch reports 1 on every call, whatever state the object is
        // in.
        return (byte) 1;
      case 1:
        // arg0 is ignored. There is nothing to store, so a later case 0 still returns 1.
        return null;
      case 2:
        // The entry array is empty, matching the absence of fields.
        Object[] infoArray = new Object[0];
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", infoArray);
      case 3:
        return new BaseRequest();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked creation. PARSER is volatile so the unlocked read is sound, and the
        // locked re-read prevents a second parser from replacing the first.
        Parser<BaseRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BaseRequest.class) {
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

  public static final class Builder extends GeneratedMessageLite.Builder<BaseRequest, Builder> implements MessageLiteOrBuilder {
    Builder() {
      super(defaultInstance);
    }
  }
}
