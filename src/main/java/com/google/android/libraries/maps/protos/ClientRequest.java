/*
 * A message type with one RequestHeader field and a bitField, dispatched through dynamicMethod in
 * the same way as ClientContext: the selector ordinal picks a new instance, a builder, message
 * info, DEFAULT_INSTANCE, a lazily created parser, or the memoized initialized flag.
 */
package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.protos2.RequestHeader;

public final class ClientRequest extends zzat<ClientRequest,
    ClientRequest.ClientRequestBuilder> implements zzch {
  private ClientRequest() {
  }
  /**
   * Starts at 2; case 1 below replaces it with 0 or 1, so if case 0 returns 2, nothing has been
   * stored yet.
   */
  private byte initialized = 2;
  public int bitField;
  public RequestHeader header;
  public static final ClientRequest DEFAULT_INSTANCE;
  static {
    ClientRequest defaultInstance = new ClientRequest();
    DEFAULT_INSTANCE = defaultInstance;
    zzat.zza(
        ClientRequest.class, defaultInstance);
  }

  private static volatile zzcp<ClientRequest> PARSER;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(zzat.zzg method,
                                       Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // new mutable instance
      case 3: {
        return new ClientRequest();
      }
      // new builder
      case 4: {
        return new ClientRequestBuilder();
      }
      // message info
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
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
        zzcp<ClientRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ClientRequest.class) {
            // The second read inside the lock stops two racing threads from both storing a parser;
            // the thread that enters later returns the one already stored.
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
        return (byte) initialized;
      }
      // set memoized is-initialized state
      case 1: {
        // arg0 counts only as null or not: null stores 0 and anything else stores 1.
        initialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class ClientRequestBuilder extends
      zzat.zzb<ClientRequest, ClientRequestBuilder> implements zzch {
    ClientRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
