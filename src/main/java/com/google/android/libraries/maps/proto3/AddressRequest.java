/*
 * Declares a GeneratedMessageLite message class carrying a Location reference and an int. A single
 * default instance is created when the class loads and is registered with the base class. That
 * instance also seeds every Builder and the lazily built parser. dynamicMethod switches on the
 * MethodToInvoke ordinal and throws for ordinals it does not handle.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class AddressRequest extends GeneratedMessageLite<AddressRequest, AddressRequest.Builder> implements MessageLiteOrBuilder {
  /**
   * Static initialisers run in textual order, so this field is already set when the static block
   * below registers it. That block must stay after this declaration.
   */
  public static final AddressRequest defaultInstance = new AddressRequest();
  private static volatile Parser<AddressRequest> PARSER;
  /**
   * Holds 2 until case 1 replaces it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  public com.google.android.libraries.maps.protos2.Location location_;
  public int value_;

  static {
    GeneratedMessageLite.registerDefaultInstance(AddressRequest.class, defaultInstance);
  }

  private AddressRequest() {
  }

  @Override // com.google.android.libraries.maps.kn.GeneratedMessageLite
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        // A null arg0 gives 0 and anything else gives 1. For example, passing an empty string as
        // arg0 still stores 1.
        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        Object[] infoArray = new Object[2];
        infoArray[0] = "";
        infoArray[1] = "";
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", infoArray);
      case 3:
        return new AddressRequest();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // The volatile field lets the unlocked fast path see a parser published by another thread.
        // Re-reading inside the lock ensures only the first thread to get there creates one.
        Parser<AddressRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AddressRequest.class) {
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

  public static final class Builder extends GeneratedMessageLite.Builder<AddressRequest, Builder> implements MessageLiteOrBuilder {
    Builder() {
      // Starts from the registered default instance rather than a fresh object.
      super(defaultInstance);
    }
  }
}
