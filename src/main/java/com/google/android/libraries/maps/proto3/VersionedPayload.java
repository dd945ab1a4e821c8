/*
 * Defines a message pairing an int version with a PayloadInfo reference, neither set by the
 * constructor, so a new instance has version 0 and payloadInfo null. Like LabelMessage it keeps a
 * per-instance initialization flag that cases 0 and 1 read and write; the other cases supply
 * message info, instances, builders, the default and one lazily built parser.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.messages.PayloadInfo;
import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class VersionedPayload extends GeneratedMessageLite<VersionedPayload, VersionedPayload.VersionedPayloadBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final VersionedPayload DEFAULT_INSTANCE;
  private static volatile Parser<VersionedPayload> PARSER;
  public PayloadInfo payloadInfo;
  public int version;
  /**
   * 2 is never written by case 1, which stores only 0 or 1, so it marks an instance whose flag has
   * not been set yet.
   */
  private byte memoizedIsInitialized = 2;

  private VersionedPayload() {}

@Override
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0,
    Object arg1) {
  switch (method.ordinal()) {
    case 0: // memoized is-initialized state
      return memoizedIsInitialized;
    case 1: // set memoized is-initialized
      // Stores 0 when arg0 is null and 1 otherwise; after a call with a non-null argument, case 0
      // above returns 1.
      memoizedIsInitialized = (byte) ((arg0) == null ? 0 : 1);
      return null;
    case 2: { // message info
      Object[] objects = new Object[] { "", "" };
      String info =
          "";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: { // new mutable instance
      return new VersionedPayload();
    }
    case 4: { // new builder
      return new VersionedPayload.VersionedPayloadBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<VersionedPayload> parser = PARSER;
      if (parser == null) {
        synchronized (VersionedPayload.class) {
          parser = PARSER;
          if (parser == null) {
            PARSER = parser =
                new DefaultInstanceBasedParser<VersionedPayload>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    DEFAULT_INSTANCE = new VersionedPayload();
    GeneratedMessageLite.registerDefaultInstance(VersionedPayload.class, DEFAULT_INSTANCE);
  }
  public static final class VersionedPayloadBuilder
      extends
      GeneratedMessageLite.Builder<VersionedPayload, VersionedPayload.VersionedPayloadBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    VersionedPayloadBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
