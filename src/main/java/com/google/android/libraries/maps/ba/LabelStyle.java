/*
 * Protobuf-lite message describing a label's placement: anchor point, scale, rotation, an offset
 * submessage, z index and visibility. The nested LabelOffset message carries a distance and an
 * anchor mode number, and the runtime checks that number through AnchorMode's verifier. Each
 * message class registers its default instance when it loads, answers runtime requests through
 * dynamicMethod and builds its parser lazily, once. Result wraps a single style behind a final
 * field.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.geo.LatLngProto;
import com.google.android.libraries.maps.kn.EnumLite;
import com.google.android.libraries.maps.kn.EnumVerifier;
import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

/**
 * Style message of a label.
 */
public final class LabelStyle extends
    GeneratedMessageLite<LabelStyle, LabelStyle.LabelStyleBuilder>
    implements MessageLiteOrBuilder {
  public static final LabelStyle defaultInstance = new LabelStyle();
  private static volatile Parser<LabelStyle> PARSER;

  public int bitField0;
  public LatLngProto anchorPoint;
  public float scale;
  public float rotation;
  public LabelOffset offset;
  public int zIndex;
  public int visibility;

  private LabelStyle() {
  }

  /** The style a label group resolves to. */
  public static final class Result {
    /**
     * Holds the exact reference passed to the constructor.
     */
    public final LabelStyle style;

    public Result(LabelStyle style) {
      this.style = style;
    }
  }

  /**
   * Offset applied to a label.
   */
  public static final class LabelOffset extends
      GeneratedMessageLite<LabelOffset, LabelOffset.LabelOffsetBuilder> implements MessageLiteOrBuilder {
    public static final LabelOffset defaultInstance = new LabelOffset();
    private static volatile Parser<LabelOffset> PARSER;

    public int bitField0;
    public float distance;
    /**
     * Raw number of an AnchorMode; convert it with AnchorMode.forNumber, which returns null for
     * numbers it does not know.
     */
    public int anchorMode;

    private LabelOffset() {
    }

    /**
     * How to anchor an offset position.
     */
    public static enum AnchorMode implements EnumLite {
      UNSPECIFIED(0),
      WORLD_RELATIVE(1),
      SCREEN_RELATIVE(2),
      ;

      /**
       * Number used on the wire and returned by getNumber; it is declared per constant and does
       * not depend on declaration order.
       */
      private final int number;
      AnchorMode(int number) {
        this.number = number;
      }

      /**
       * Maps a number back to its constant: 2 gives SCREEN_RELATIVE, while 3 or -1 gives null, and
       * that null is what makes AnchorModeVerifier reject the number.
       */
      public static AnchorMode forNumber(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return WORLD_RELATIVE;
          case 2: return SCREEN_RELATIVE;
          default: return null;
        }
      }

      /**
       * The same verifier instance is placed in LabelOffset's message info, so the runtime
       * range-checks anchor mode numbers with it.
       */
      public static EnumVerifier getVerifier() {
        return AnchorModeVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
        return number;
      }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      // Same dispatch as the outer message: ordinals without a case throw.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          {
            // Besides the plain entries, this list carries AnchorMode's verifier, which links the
            // anchor mode field to its allowed numbers.
            Object[] objects = new Object[] {
              "",
              "",
              "",
              AnchorMode.getVerifier(),
            };
            String info = "";
            return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
          }
        case 3:
          return new LabelOffset();
        case 4:
          return new LabelOffset.LabelOffsetBuilder();
        case 5:
          return defaultInstance;
        case 6:
          {
            // Double-checked lazy creation: the volatile field is read again inside the lock, so
            // at most one parser is ever stored.
            Parser<LabelOffset> parser = PARSER;
            if (parser == null) {
              synchronized (LabelOffset.class) {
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

    public static final class LabelOffsetBuilder extends
        GeneratedMessageLite.Builder<LabelOffset, LabelOffsetBuilder> implements MessageLiteOrBuilder {
      LabelOffsetBuilder() {
        super(LabelOffset.defaultInstance);
      }
    }

    static {
      // Registers LabelOffset's default instance at class load, separately from the outer
      // message's.
      GeneratedMessageLite.registerDefaultInstance(LabelOffset.class, defaultInstance);
    }

  }

  public static final class LabelStyleBuilder extends
      GeneratedMessageLite.Builder<LabelStyle, LabelStyleBuilder> implements MessageLiteOrBuilder {
    LabelStyleBuilder() {
      super(LabelStyle.defaultInstance);
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    // Unlike LabelOffset's, this message's info list carries no enum verifier.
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
            "",
            "",
            "",
            "",
          };
          String info = "";
          return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
        }
      case 3:
        return new LabelStyle();
      case 4:
        return new LabelStyleBuilder();
      case 5:
        return defaultInstance;
      case 6:
        {
          // Same lazy, lock-guarded parser creation as LabelOffset, but locked on
          // LabelStyle.class.
          Parser<LabelStyle> parser = PARSER;
          if (parser == null) {
            synchronized (LabelStyle.class) {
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

  static {
    // Runs at class load, so the runtime can resolve LabelStyle's default instance before any
    // parsing.
    GeneratedMessageLite.registerDefaultInstance(LabelStyle.class, defaultInstance);
  }

}
