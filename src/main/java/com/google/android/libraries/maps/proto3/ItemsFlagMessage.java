/*
 * Defines a message with a boolean flag, a bitField int and a list of SearchRequest items, whose
 * field metadata names SearchRequest as the element class. The lite-message base drives it through
 * dynamicMethod, which creates instances and builders, returns the registered default instance,
 * and caches one parser made on first request. Each instance remembers its own initialization
 * result in memoizedIsInitialized.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzct;

public final class ItemsFlagMessage extends GeneratedMessageLite<ItemsFlagMessage, ItemsFlagMessage.Builder> implements zzch {
  private static volatile Parser<ItemsFlagMessage> PARSER;
  public static final ItemsFlagMessage DEFAULT_INSTANCE;
  public int bitField;
  public boolean flag;
  private byte memoizedIsInitialized = 2;
  /**
   * Every instance starts from the same static zzct.zzb value, cast through the raw type to
   * SearchRequest elements, instead of allocating its own.
   */
  public zzbe<SearchRequest> items = (zzbe<SearchRequest>) (zzbe) zzct.zzb;

  private ItemsFlagMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser<ItemsFlagMessage> parser;
    // Ordinals: 0/1 get/set memoized init state, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf(memoizedIsInitialized);
    case 1:
      // Stores 0 for a null arg0 and 1 otherwise, replacing the starting 2 that means nothing has
      // been recorded.
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", 
          new Object[]{"", "", SearchRequest.class, ""});
    case 3:
      return new ItemsFlagMessage();
    case 4:
      return new Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      parser = PARSER;
      if (parser == null)
        synchronized (ItemsFlagMessage.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    ItemsFlagMessage messageFlag = new ItemsFlagMessage();
    DEFAULT_INSTANCE = messageFlag;
    GeneratedMessageLite.registerDefaultInstance(ItemsFlagMessage.class, messageFlag);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ItemsFlagMessage, Builder> implements zzch {

    Builder() {
      super(ItemsFlagMessage.DEFAULT_INSTANCE);
    }
  }
}
