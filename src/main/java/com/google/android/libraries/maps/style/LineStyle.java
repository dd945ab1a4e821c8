/*
 * Defines LineStyle, a message holding cap, join, width, color, dash, seed and priority values.
 * Its Builder setters each write one field and OR a distinct bit into flags. Unlike the other
 * messages shown, it extends zzat.zzc with a zzat.zzd builder, and StyleExtensions declares two
 * extensions on it. CapType values are stored as their int numbers, and LineAttribute lists
 * single-bit values.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbf;
import com.google.android.libraries.maps.kn.zzbt;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzo;

public final class LineStyle extends zzat.zzc<LineStyle, LineStyle.Builder> implements zzch {
  private static volatile zzcp<LineStyle> PARSER;
  private byte memoizedIsInitialized;
  public static final LineStyle DEFAULT_INSTANCE;
  public int endCap;
  public int flags;
  public int endCapType;
  public int width;
  public zzo color;
  public zzba unknownFields;
  public int joinStyle;
  public zzbf dashes;
  public int dashOffset;
  public int miterLimit;
  public int startCapType;
  public long seed;
  public int priority;
  public int startCap;

  public int zoomLevel;

  @Override
  protected final Object dynamicMethod(zzat.zzg method,
      Object arg0,
      Object arg1) {
    switch (method.ordinal()) {
      case 0: { // is initialized
        return memoizedIsInitialized;
      }
      case 1: { // set memoized is initialized
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: { // build message info
          // The array holds CapType's verifier twice and LineJoin's once, the same enums the cap
          // and join setters take.
          Object[] objects = new Object[] { 
            "", "", "", "", "", "", "", CapType.internalGetVerifier(), "", "",
            CapType.internalGetVerifier(), "", "", "", "", "", "", LineJoin.internalGetVerifier()
          };
          return zzat.zza(DEFAULT_INSTANCE, "", objects);
        }
      case 3: { // new mutable instance
        return new LineStyle();
      }
      case 4: { // new builder
        return new LineStyle.Builder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        zzcp<LineStyle> parser = PARSER;
        if (parser == null) {
          synchronized (LineStyle.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzat.zza<LineStyle>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    default:
      throw new UnsupportedOperationException();
    }
  }


  private LineStyle() {
    // StartCap and endCap default to 1, which CapType.forNumber maps to CAP_ROUNDED_OUT, while
    // dashOffset and seed default to -1.
    memoizedIsInitialized = 2;
    startCap = 1;
    endCap = 1;
    dashOffset = -1;
    seed = -1L;
    unknownFields = zzav.zzb;
    color = zzo.zza;
    dashes = zzbt.zzb;
  }

  public static final class Builder extends zzat.zzd<LineStyle, LineStyle.Builder> implements zzch {

    Builder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * Each setter ORs one bit into flags: color 1, width 2, startCap 4, endCap 8, joinStyle 16,
     * dashOffset 256 and priority 1024. For example, setColor followed by setWidth leaves flags at
     * 3. No setter here ever clears a bit.
     */
    public Builder setWidth(int value) {
      zzi();
      ((LineStyle) zzb_3).flags |= 2;
      ((LineStyle) zzb_3).width = value;
      return this;
    }

    public Builder setStartCap(LineStyle.CapType value) {
      zzi();
      // The null check runs after zzi() but before flags or startCap are written, so a null
      // argument throws without setting bit 4.
      if (value == null) {
        throw new NullPointerException();
      }
      ((LineStyle) zzb_3).flags |= 4;
      ((LineStyle) zzb_3).startCap = value.getNumber();
      return this;
    }

    public Builder setJoinStyle(LineJoin value) {
      zzi();
      if (value == null) {
        throw new NullPointerException();
      }
      ((LineStyle) zzb_3).flags |= 16;
      ((LineStyle) zzb_3).joinStyle = value.getNumber();
      return this;
    }

    public Builder setColor(zzo value) {
      zzi();
      if (value == null) {
        throw new NullPointerException();
      }
      ((LineStyle) zzb_3).flags |= 1;
      ((LineStyle) zzb_3).color = value;
      return this;
    }

    /**
     * Any int is accepted, including -1, the constructor default; bit 256 is set even when the
     * value equals that default.
     */
    public Builder setDashOffset(int value) {
      zzi();
      ((LineStyle) zzb_3).flags |= 256;
      ((LineStyle) zzb_3).dashOffset = value;
      return this;
    }

    public Builder setEndCap(LineStyle.CapType value) {
      zzi();
      if (value == null) {
        throw new NullPointerException();
      }
      ((LineStyle) zzb_3).flags |= 8;
      ((LineStyle) zzb_3).endCap = value.getNumber();
      return this;
    }

    public Builder setPriority(int value) {
      zzi();
      ((LineStyle) zzb_3).flags |= 1024;
      ((LineStyle) zzb_3).priority = value;
      return this;
    }
  }

  public enum CapType implements zzaw {
    CAP_NONE(0),
    CAP_ROUNDED_OUT(1),
    CAP_ROUNDED_IN(2),
    CAP_ROUNDED_OUT_SKIP_STROKE0(3),
    CAP_CUSTOM(4),
    ;

    @Override
    public final int getNumber() { return value; }

    /**
     * Numbers 0 to 4 map to constants; anything else, for example 5 or -1, yields null.
     */
    public static CapType forNumber(int value) {
      switch (value) {
        case 0: return CAP_NONE;
        case 1: return CAP_ROUNDED_OUT;
        case 2: return CAP_ROUNDED_IN;
        case 3: return CAP_ROUNDED_OUT_SKIP_STROKE0;
        case 4: return CAP_CUSTOM;
        default: return null;
      }
    }

    public static zzay internalGetVerifier() {
      return CapTypeVerifier.INSTANCE;
    }

    private final int value;

    private CapType(int value) {
      this.value = value;
    }
  }

  /**
   * The values are distinct single bits, so OR-ing them gives unique sums, for example 1 | 4 = 5.
   * Unlike CapType, this enum has no forNumber or verifier.
   */
  public enum LineAttribute implements zzaw {
    ATTRIBUTES_GMM_FAST_LINE_SHADER(1),
    ATTRIBUTES_GMM_ABOVE_ROADS(2),
    ATTRIBUTES_STITCH_SEGMENTS(4),
    ;

    @Override
    public final int getNumber() { return value; }

    private final int value;

    private LineAttribute(int value) {
      this.value = value;
    }
  }

  static {
    // StyleExtensions reads LineStyle.DEFAULT_INSTANCE twice, and that first read runs this block,
    // so the field is set before it is used there.
    DEFAULT_INSTANCE = new LineStyle();
    zzat.zza(LineStyle.class, DEFAULT_INSTANCE);
  }
}
