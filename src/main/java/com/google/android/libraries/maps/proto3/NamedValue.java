/*
 * Defines a message with one string name, set to an empty string in the constructor so the default
 * and every new instance start non-null. Unlike LabelMessage, no initialization flag is kept: case
 * 0 answers a fixed 1 and case 1 ignores its argument. The static block registers the default that
 * builders and the parser reuse.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class NamedValue extends GeneratedMessageLite<NamedValue, NamedValue.NamedValueBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final NamedValue DEFAULT_INSTANCE;
  private static volatile Parser<NamedValue> PARSER;
  public String name;
  public int bitField;

  private NamedValue() {
    name = "";
  }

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
      // Two entries are passed with the message info, the same count as the declared instance
      // fields name and bitField.
      Object[] objects = new Object[] { "", "" };
      String info =
          "";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: { // new mutable instance
      return new NamedValue();
    }
    case 4: { // new builder
      return new NamedValue.NamedValueBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<NamedValue> parser = PARSER;
      if (parser == null) {
        synchronized (NamedValue.class) {
          parser = PARSER;
          if (parser == null) {
            // Created once under the class lock; the volatile PARSER lets later callers read it
            // without locking.
            PARSER = parser =
                new DefaultInstanceBasedParser<NamedValue>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    DEFAULT_INSTANCE = new NamedValue();
    GeneratedMessageLite.registerDefaultInstance(NamedValue.class, DEFAULT_INSTANCE);
  }
  public static final class NamedValueBuilder
      extends
      GeneratedMessageLite.Builder<NamedValue, NamedValue.NamedValueBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    NamedValueBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
