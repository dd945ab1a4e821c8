/*
 * Defines a message holding a ttlSeconds value that starts at 2592000, an entries collection and a
 * list of SourceEvent items, served to the lite-message base through dynamicMethod. Its field
 * metadata names EntryInfo.Kind's verifier and the SourceEvent class. The static ENUM_CONVERTER
 * maps stored numbers back to Kind values and gives UNKNOWN for numbers Kind does not recognize.
 * The static block sets that converter before building and registering the default instance.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.schema.EntryInfo;

public final class EntriesMessage extends GeneratedMessageLite<EntriesMessage, EntriesMessage.Builder> implements zzch {
  private static volatile Parser<EntriesMessage> PARSER;
  public static final zzbc<Integer, EntryInfo.Kind> ENUM_CONVERTER;
  public static final EntriesMessage DEFAULT_INSTANCE;
  public int bitField;
  /**
   * Field initializers run for every instance, including the default one, so an unset message
   * reads 2592000 here rather than zero.
   */
  public int ttlSeconds = 2592000;
  public zzba entries = zzav.zzb;
  /**
   * Every new instance starts with the same static zzct.zzb object rather than its own, cast
   * through the raw type to carry the SourceEvent element type.
   */
  public zzbe<SourceEvent> items = (zzbe<SourceEvent>) (zzbe) zzct.zzb;

  private EntriesMessage() {
  }
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Parser<EntriesMessage> parser;
    // Ordinals: 0/1 get/set memoized init state, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", 
          EntryInfo.Kind.verifier(), "", 
          SourceEvent.class});
    case 3:
      return new EntriesMessage();
    case 4:
      return new Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      parser = PARSER;
      if (parser == null)
        synchronized (EntriesMessage.class) {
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
    ENUM_CONVERTER = new EnumValueConverter();
    EntriesMessage instance = new EntriesMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(EntriesMessage.class, instance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EntriesMessage, Builder> implements zzch {
 Builder() {
      super(EntriesMessage.DEFAULT_INSTANCE);
    }
  }
}
