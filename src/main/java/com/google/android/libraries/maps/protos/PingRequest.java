/*
 * A message type with no fields, consisting of the static DEFAULT_INSTANCE, the dynamicMethod
 * dispatch and a builder that starts from DEFAULT_INSTANCE.
 */
package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class PingRequest extends zzat<PingRequest,
    PingRequest.PingRequestBuilder> implements zzch {
  private PingRequest() {
  }
  public static final PingRequest DEFAULT_INSTANCE;
  static {
    PingRequest defaultInstance = new PingRequest();
    DEFAULT_INSTANCE = defaultInstance;
    zzat.zza(
        PingRequest.class, defaultInstance);
  }

  private static volatile zzcp<PingRequest> PARSER;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(zzat.zzg method,
                                       Object arg0, Object arg1) {
    // Selector ordinals 0 through 6 are handled; any other ordinal reaches the
    // UnsupportedOperationException at the end.
    switch (method.ordinal()) {
      // new mutable instance
      case 3: {
        return new PingRequest();
      }
      // new builder
      case 4: {
        return new PingRequestBuilder();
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
        zzcp<PingRequest> parser = PARSER;
        if (parser == null) {
          synchronized (PingRequest.class) {
            // The check outside the lock avoids synchronizing once a parser exists; repeating it
            // inside stops a second thread from replacing a parser the first one already stored.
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
        // Constant 1: with no fields to check, no initialized byte is kept, and case 1 below
        // returns null without storing anything.
        return (byte) 1;
      }
      // set memoized is-initialized state
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class PingRequestBuilder extends
      zzat.zzb<PingRequest, PingRequestBuilder>
      implements zzch {
    /**
     * The package-private constructor is used by case 4 above, and each builder it makes starts
     * from DEFAULT_INSTANCE.
     */
    PingRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
