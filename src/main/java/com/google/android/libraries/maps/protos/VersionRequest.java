/*
 * A message type with no fields, set up like PingRequest: a default instance registered at class
 * load, a builder that starts from it, and a dynamicMethod switch that also acts as the factory
 * for new instances and for the parser.
 */
package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class VersionRequest extends zzat<VersionRequest,
    VersionRequest.VersionRequestBuilder> implements zzch {
  private VersionRequest() {
  }
  public static final VersionRequest DEFAULT_INSTANCE;
  static {
    // The object built here is the one case 5 returns and the one every builder and parser of this
    // type is constructed from.
    VersionRequest defaultInstance = new VersionRequest();
    DEFAULT_INSTANCE = defaultInstance;
    zzat.zza(
        VersionRequest.class, defaultInstance);
  }

  private static volatile zzcp<VersionRequest> PARSER;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(zzat.zzg method,
                                       Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // new mutable instance
      case 3: {
        return new VersionRequest();
      }
      // new builder
      case 4: {
        return new VersionRequestBuilder();
      }
      // message info
      case 2: {
          Object[] objects = new Object[] {
          };
          String info = "";
          return zzat.zza(DEFAULT_INSTANCE, info, objects);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // parser, created lazily
      case 6: {
        zzcp<VersionRequest> parser = PARSER;
        if (parser == null) {
          synchronized (VersionRequest.class) {
            // Read again under the lock so that, of two threads arriving together, only the first
            // creates a parser.
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // memoized is-initialized state
      case 0: {
        // No fields, so the answer is the constant 1, and there is no initialized byte for case 1
        // to update.
        return (byte) 1;
      }
      // set memoized is-initialized state
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class VersionRequestBuilder extends
      zzat.zzb<VersionRequest,
      VersionRequestBuilder> implements zzch {
    VersionRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
