/*
 * Declares a protobuf-lite extension that attaches LabelOpOptions messages to LineStyle2 under
 * field number 171164287. LabelOpOptions holds a bit field plus zOrder and priority ints. Its
 * dynamicMethod serves the runtime's requests for message info, new instances, builders, the
 * default instance and a parser built lazily once.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.style.LineStyle2;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzee;
import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

/**
 * Message extension of {@link LineStyle2} carrying {@link LabelOpOptions}.
 */
public final class LabelOpExtension {
  /**
   * The shared LabelOpOptions default instance serves as both the extension's default value and
   * its message prototype.
   */
  public static final zzat.zze<LineStyle2, LabelOpOptions> labelOpExtension =
      zzat.zza(
          LineStyle2.DEFAULT_INSTANCE,
          LabelOpOptions.defaultInstance,
          LabelOpOptions.defaultInstance,
          null,
          171164287,
          zzee.MESSAGE);


  /**
   * Options of a label op.
   */
  public static final class LabelOpOptions extends
      GeneratedMessageLite<LabelOpOptions, LabelOpOptions.LabelOpOptionsBuilder> implements MessageLiteOrBuilder {
    public static final LabelOpOptions defaultInstance = new LabelOpOptions();
    private static volatile Parser<LabelOpOptions> PARSER;

    public int bitField0;
    public int zOrder;
    public int priority;

    private LabelOpOptions() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      // Dispatches on the ordinal of the runtime's request; any ordinal without a case throws
      // UnsupportedOperationException.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          {
            Object[] objects = new Object[] {
              "",
              "",
              "",
            };
            String info = "";
            return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
          }
        case 3:
          // Cases 3 to 5 return a new empty message, a new builder started from the default
          // instance, and the shared default instance itself.
          return new LabelOpOptions();
        case 4:
          return new LabelOpOptionsBuilder();
        case 5:
          return defaultInstance;
        case 6:
          {
            // PARSER is volatile and is re-read under the class lock, so concurrent first calls
            // build at most one parser and later calls skip the lock.
            Parser<LabelOpOptions> parser = PARSER;
            if (parser == null) {
              synchronized (LabelOpOptions.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
      }
      throw new UnsupportedOperationException();
    }

    public static final class LabelOpOptionsBuilder extends
        GeneratedMessageLite.Builder<LabelOpOptions, LabelOpOptionsBuilder> implements MessageLiteOrBuilder {
      LabelOpOptionsBuilder() {
        super(LabelOpOptions.defaultInstance);
      }
    }

    static {
      // Registers the default instance when the class loads, so the runtime can find it by class
      // before any message is built.
      GeneratedMessageLite.registerDefaultInstance(LabelOpOptions.class, defaultInstance);
    }

  }
}
