/*
 * Defines the LabelOptions message: public label-placement fields, a dynamicMethod that picks its
 * answer by the ordinal of a zzat.zzg value, and two nested enums with verifier singletons.
 * dynamicMethod can report or set an is-initialized flag, build message info, make a new instance
 * or Builder, return the shared default, or return a parser it creates lazily. The static block
 * builds DEFAULT_INSTANCE, which Builder, the message-info case and the parser all start from.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class LabelOptions extends zzat<LabelOptions, LabelOptions.Builder> implements zzch {
  private static volatile zzcp<LabelOptions> PARSER;
  /**
   * Starts at 2 in the constructor. Case 1 of dynamicMethod overwrites it with 1 for a non-null
   * arg0 and 0 for null, and case 0 returns whatever it currently holds.
   */
  private byte memoizedIsInitialized;
  public static final LabelOptions DEFAULT_INSTANCE;
  public TextFormat layout;
  public int maxLength;
  public boolean visible;
  public int alignment;
  public int justification;
  public int bitField0_;
  public Extras extras;
  public int offset;
  public PolylineStyle background;
  public int minZoom;
  public int maxZoom;
  public int padding;
  public int spacing;
  public zzbe<LineStyle2> items;
  public int rank;
  public int anchor;
  public int maxCount;
  public zzba unknownFields;

  @Override
  protected final Object dynamicMethod(zzat.zzg method,
      Object arg0,
      Object arg1) {
    // The cases depend on the declaration order of zzat.zzg constants, not on their names, so
    // ordinal 7 or higher falls to the throwing default.
    switch (method.ordinal()) {
      case 0: { // is initialized
        return memoizedIsInitialized;
      }
      case 1: { // set memoized is initialized
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: { // build message info
          // LineStyle2, the only class object in the array, matches the element type of items. The
          // three verifiers come from Placement.Mode, ProjectionBehavior and SubtitleAnnotate.
          Object[] objects = new Object[] { 
            "", "", "", "", LineStyle2.class, "", "", "", "", "", "",
            Placement.Mode.internalGetVerifier(), "", ProjectionBehavior.internalGetVerifier(), "", "",
            "", "", SubtitleAnnotate.internalGetVerifier(), "", "", ""
          };
          return zzat.zza(DEFAULT_INSTANCE, "", objects);
        }
      case 3: { // new mutable instance
        return new LabelOptions();
      }
      case 4: { // new builder
        return new LabelOptions.Builder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        // The volatile PARSER is read once without a lock, then read again inside it. If two
        // threads both saw null, only the first creates a parser, and the second finds that one on
        // its re-read.
        zzcp<LabelOptions> parser = PARSER;
        if (parser == null) {
          synchronized (LabelOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzat.zza<LabelOptions>(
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

  private LabelOptions() {
    memoizedIsInitialized = 2;
    // Alignment and justification start at 1, not 0, so a fresh instance does not read as all
    // zeros in these two fields.
    alignment = 1;
    justification = 1;
    unknownFields = zzav.zzb;
    items = (zzbe<LineStyle2>) (zzbe) zzct.zzb;
  }

  public static final class Builder extends zzat.zzb<LabelOptions, LabelOptions.Builder> implements zzch {

    Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder clearMaxCount() {
      // As in every builder setter shown here, zzi() runs before the instance in zzb_3 is written.
      // This one ORs bit 16 into bitField0_ and stores Integer.MAX_VALUE in maxCount.
      zzi();
      ((LabelOptions) zzb_3).bitField0_ |= 16;
      ((LabelOptions) zzb_3).maxCount = Integer.MAX_VALUE;
      return this;
    }
  }

  public enum ProjectionBehavior implements zzaw {
    UNKNOWN_PROJECTION_BEHAVIOR(0),
    PROJECTION_SCREEN_ALIGNED(1),
    PROJECTION_WORLD_ALIGNED(2),
    ;

    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 0 to 2, for example 3, and ProjectionBehaviorVerifier
     * relies on that null to reject it.
     */
    public static ProjectionBehavior forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_PROJECTION_BEHAVIOR;
        case 1: return PROJECTION_SCREEN_ALIGNED;
        case 2: return PROJECTION_WORLD_ALIGNED;
        default: return null;
      }
    }

    public static zzay internalGetVerifier() {
      return ProjectionBehaviorVerifier.INSTANCE;
    }

    private final int value;

    private ProjectionBehavior(int value) {
      this.value = value;
    }
  }

  public enum SubtitleAnnotate implements zzaw {
    SUBTITLE_ANNOTATE_UNKNOWN(0),
    SUBTITLE_ANNOTATE_AFTER_LAST_ELEMENT(1),
    ;

    @Override
    public final int getNumber() { return value; }

    public static SubtitleAnnotate forNumber(int value) {
      switch (value) {
        case 0: return SUBTITLE_ANNOTATE_UNKNOWN;
        case 1: return SUBTITLE_ANNOTATE_AFTER_LAST_ELEMENT;
        default: return null;
      }
    }

    public static zzay internalGetVerifier() {
      return SubtitleAnnotateVerifier.INSTANCE;
    }

    private final int value;

    private SubtitleAnnotate(int value) {
      this.value = value;
    }
  }

  static {
    DEFAULT_INSTANCE = new LabelOptions();
    zzat.zza(LabelOptions.class, DEFAULT_INSTANCE);
  }
}
