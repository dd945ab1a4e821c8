/*
 * A message type with no fields: its message info array is empty, and it reports itself
 * initialized without keeping a flag.
 */
package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class EmptyMessage extends zzat<EmptyMessage,
    EmptyMessage.EmptyMessageBuilder> implements zzch {
  private EmptyMessage() {
  }
  public static final EmptyMessage DEFAULT_INSTANCE;
  static {
    EmptyMessage defaultInstance = new EmptyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    // Registered with its class when the class loads, so the builders and parser created later
    // from DEFAULT_INSTANCE start from a non-null object.
    zzat.zza(EmptyMessage.class, defaultInstance);
  }

  private static volatile zzcp<EmptyMessage> PARSER;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(zzat.zzg method,
                                       Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // new mutable instance
      case 3: {
        return new EmptyMessage();
      }
      // new builder
      case 4: {
        return new EmptyMessageBuilder();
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
        zzcp<EmptyMessage> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage.class) {
            // The usual double check: PARSER is read once without the lock and again under the
            // class lock before a new parser is created, so at most one is stored.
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
        // With no fields there is nothing to check, so case 0 returns the constant 1 and case 1
        // below discards its argument instead of storing it.
        return (byte) 1;
      }
      // set memoized is-initialized state
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class EmptyMessageBuilder extends
      zzat.zzb<EmptyMessage, EmptyMessageBuilder> implements zzch {
    EmptyMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
