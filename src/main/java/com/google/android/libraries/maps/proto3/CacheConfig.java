/*
 * Carries cache tuning values as a message whose constructor sets non-zero defaults, so the shared
 * default instance, each new mutable instance and the parser built on that default all start from
 * the same settings. dynamicMethod answers base-class requests by ordinal, and the static block
 * builds and registers the default before any builder or parser uses it.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;

public final class CacheConfig extends GeneratedMessageLite<CacheConfig, CacheConfig.CacheConfigBuilder> implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
  public static final CacheConfig DEFAULT_INSTANCE;
  private static volatile Parser<CacheConfig> PARSER;
  public double evictionRatio;
  public double highWatermark;
  public double lowWatermark;
  public int maxAgeMillis;
  public long maxSizeBytes;
  public long trimSizeBytes;
  public int bitField;

  private CacheConfig() {
    // Defaults: 33554432 is 32 × 1024 × 1024 and the trimSizeBytes value 3145728 is 3 × 1024 ×
    // 1024; the low watermark 0.25 is below the high watermark 0.8, though no code here checks
    // that order.
    maxSizeBytes = 33554432L;
    lowWatermark = 0.25;
    highWatermark = 0.8;
    evictionRatio = 0.9;
    // 604800000 ms is 7 × 24 × 3600 × 1000, seven days, which still fits in an int.
    maxAgeMillis = 604800000;
    trimSizeBytes = 3145728L;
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
      Object[] objects = new Object[] { "", "", "", "", "", "", "" };
      String info =
          "";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: { // new mutable instance
      return new CacheConfig();
    }
    case 4: { // new builder
      return new CacheConfig.CacheConfigBuilder();
    }
    case 5: { // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: { // parser, created lazily
      Parser<CacheConfig> parser = PARSER;
      if (parser == null) {
        synchronized (CacheConfig.class) {
          parser = PARSER;
          if (parser == null) {
            // PARSER is volatile and re-read under the class lock, so racing threads create one
            // parser and later calls skip the lock.
            PARSER = parser =
                new DefaultInstanceBasedParser<CacheConfig>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
    default: throw new UnsupportedOperationException();
  }
}
  static {
    DEFAULT_INSTANCE = new CacheConfig();
    GeneratedMessageLite.registerDefaultInstance(CacheConfig.class, DEFAULT_INSTANCE);
  }
  public static final class CacheConfigBuilder
      extends
      GeneratedMessageLite.Builder<CacheConfig, CacheConfig.CacheConfigBuilder>
      implements com.google.android.libraries.maps.kn.MessageLiteOrBuilder {
    CacheConfigBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
