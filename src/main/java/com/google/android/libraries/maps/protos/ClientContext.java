/*
 * A message type with public fields typed RequestHeader, RequestOptions, zzba, Session and
 * ClientContext, plus an int client type whose legal numbers the nested ClientType enum lists.
 * dynamicMethod dispatches on the ordinal of a zzat.zzg selector to produce a fresh instance, a
 * builder, message info, the shared DEFAULT_INSTANCE, a lazily built parser, or the memoized
 * initialized flag. Builders and the parser are both built from DEFAULT_INSTANCE, which the static
 * block creates and passes to zzat.zza when the class loads.
 */
package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.protos2.RequestHeader;
import com.google.android.libraries.maps.protos2.RequestOptions;

public final class ClientContext extends zzat<ClientContext,
    ClientContext.ClientContextBuilder> implements zzch {
  private ClientContext() {
    // The default client type number is 1, which forNumber maps to CLIENT_DESKTOP. A plain int
    // field would have defaulted to 0, which maps to CLIENT_MOBILE_PHONE.
    clientType_ = 1;
    extensions_ = zzav.zzb;
  }
  /**
   * Starts at 2, a value case 1 never writes because it stores only 0 or 1, so reading back 2
   * means nothing has been stored yet.
   */
  private byte initialized = 2;
  public int bitField;
  public RequestHeader extras;
  public int clientType_;
  public RequestOptions header;
  public zzba extensions_;
  public com.google.android.libraries.maps.jq.Session session;
  public ClientContext parent;
  public static final ClientContext DEFAULT_INSTANCE;
  static {
    ClientContext defaultInstance = new ClientContext();
    DEFAULT_INSTANCE = defaultInstance;
    zzat.zza(
        ClientContext.class, defaultInstance);
  }

  private static volatile zzcp<ClientContext> PARSER;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(zzat.zzg method,
                                       Object arg0, Object arg1) {
    // The case numbers are zzg ordinals, so they follow that enum's declaration order; any ordinal
    // outside 0 to 6 reaches the UnsupportedOperationException at the end.
    switch (method.ordinal()) {
      // new mutable instance
      case 3: {
        return new ClientContext();
      }
      // new builder
      case 4: {
        return new ClientContextBuilder();
      }
      // message info
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            ClientType.getVerifier(),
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
        // The volatile field is read once into a local, so when a parser already exists the method
        // returns it without taking the lock.
        zzcp<ClientContext> parser = PARSER;
        if (parser == null) {
          synchronized (ClientContext.class) {
            // Re-read under the class lock because another thread may have stored a parser after
            // the unlocked check; without this, a second parser would overwrite the first.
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
        // Only null versus non-null matters: a null arg0 stores 0 and any other argument stores 1.
        initialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class ClientContextBuilder extends
      zzat.zzb<ClientContext, ClientContextBuilder> implements zzch {
    ClientContextBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }

  /**
   * Declaration order differs from number order, so ordinal() and getNumber() disagree; for
   * example, CLIENT_DESKTOP has ordinal 4 but number 1.
   */
  public enum ClientType
      implements zzaw {
    CLIENT_MOBILE_PHONE(0),
    CLIENT_MOBILE_TABLET(6),
    CLIENT_MOBILE_WEB(9),
    CLIENT_MOBILE_GSA(13),
    CLIENT_DESKTOP(1),
    CLIENT_DESKTOP_LITE(10),
    CLIENT_IFRAME_API(11),
    CLIENT_JS_API(12),
    CLIENT_LU_RICHLIST_MAP(2),
    CLIENT_LU_RICHLISTDESKTOP_FULLLIST_MAP(3),
    CLIENT_LU_MAPS_LITE(7),
    CLIENT_MOBILE_LU_MAPS_LITE(15),
    CLIENT_MOBILE_IMMERSIVE_LU_MAPS_LITE(17),
    CLIENT_TABLET_LU_MAPS_LITE(16),
    CLIENT_IOS_GSA_LU(4),
    CLIENT_IOS_GSA_IMMERSIVE(5),
    CLIENT_LU(8),
    CLIENT_EARTH(14),
    CLIENT_ASSISTANT_TRAVEL(18),
    ;

    private final int number;
    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns the constant with the given number, or null if there is none. */
    public static ClientType forNumber(int value) {
      // The numbers 0 through 18 each map to exactly one constant, so a value such as 19 or -1
      // gets null; a new constant needs its own case here as well.
      switch (value) {
        case 0: return CLIENT_MOBILE_PHONE;
        case 6: return CLIENT_MOBILE_TABLET;
        case 9: return CLIENT_MOBILE_WEB;
        case 13: return CLIENT_MOBILE_GSA;
        case 1: return CLIENT_DESKTOP;
        case 10: return CLIENT_DESKTOP_LITE;
        case 11: return CLIENT_IFRAME_API;
        case 12: return CLIENT_JS_API;
        case 2: return CLIENT_LU_RICHLIST_MAP;
        case 3: return CLIENT_LU_RICHLISTDESKTOP_FULLLIST_MAP;
        case 7: return CLIENT_LU_MAPS_LITE;
        case 15: return CLIENT_MOBILE_LU_MAPS_LITE;
        case 17: return CLIENT_MOBILE_IMMERSIVE_LU_MAPS_LITE;
        case 16: return CLIENT_TABLET_LU_MAPS_LITE;
        case 4: return CLIENT_IOS_GSA_LU;
        case 5: return CLIENT_IOS_GSA_IMMERSIVE;
        case 8: return CLIENT_LU;
        case 14: return CLIENT_EARTH;
        case 18: return CLIENT_ASSISTANT_TRAVEL;
        default: return null;
      }
    }

    public static zzay getVerifier() {
      return ClientTypeVerifier.INSTANCE;
    }

    ClientType(int value) {
      this.number = value;
    }

  }

}
