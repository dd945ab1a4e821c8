/*
 * Declares two extension objects on Connection messages, one of them published under three names,
 * and two nested message classes with their builders. placeFeatureDetails carries a
 * PlaceFeatureDetails message, which in turn may hold a PlaceName; sequenceExtension carries an
 * integer. Each message class answers the runtime's dynamicMethod requests by ordinal, returning a
 * flag byte, its info, a new instance, a new builder, the default instance or a lazily made shared
 * parser. PlaceFeatureDetails.Builder is the one builder with a setter of its own.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;
import com.google.android.libraries.maps.style.Connection;

/**
 * Place metadata carried on a feature message as extensions: how the place is shown, and the
 * sequence number that orders markers drawn at the same z index.
 */
public final class PlaceMetadataProto {
  /**
   * No instances: the class only holds the extension handles and the nested message types.
   */
  private PlaceMetadataProto() {}

  /**
   * Built from Connection's default instance, with PlaceFeatureDetails' default instance passed
   * twice, the number 1 and the type MESSAGE.
   */
  public static final zzat.zze<Connection, PlaceFeatureDetails> placeFeatureDetails =
      zzat.zza(Connection.DEFAULT_INSTANCE, PlaceFeatureDetails.DEFAULT_INSTANCE, PlaceFeatureDetails.DEFAULT_INSTANCE, null, 1, zzee.MESSAGE);

  /**
   * This and placeDetailsExtension are the very object placeFeatureDetails holds, so all three
   * names read and write one extension.
   */
  public static final zzat.zze<Connection, PlaceFeatureDetails> markerStyleExtension = placeFeatureDetails;

  public static final zzat.zze<Connection, PlaceFeatureDetails> placeDetailsExtension = placeFeatureDetails;

  /**
   * An INT32 extension of Connection under the number 2, with 0 as its default value.
   */
  public static final zzat.zze<Connection, Integer> sequenceExtension =
      zzat.zza(Connection.DEFAULT_INSTANCE, 0, null, null, 2, zzee.INT32);

  /** The name of a personal place. */
  public static final class PlaceName extends zzat<PlaceMetadataProto.PlaceName, PlaceMetadataProto.PlaceName.Builder> implements zzch {
    private static volatile zzcp<PlaceMetadataProto.PlaceName> PARSER;
    public static final PlaceMetadataProto.PlaceName defaultInstance = new PlaceMetadataProto.PlaceName();

    static {
      // Hands the class and its default instance to zzat at class initialization; static
      // initializers run in textual order, so defaultInstance is already assigned here.
      zzat.zza(PlaceMetadataProto.PlaceName.class, defaultInstance);
    }

    public int bitField0;
    public String name = "";

    private PlaceName() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      // Ordinal 0 yields the byte 1, ordinal 1 yields null, ordinal 2 yields zzat's info over the
      // default instance with no objects, ordinals 3 to 5 yield a new message, a new builder and
      // the shared default, and 6 yields the parser; any other ordinal throws.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return zzat.zza(defaultInstance, "", new Object[] {});
        case 3:
          return new PlaceMetadataProto.PlaceName();
        case 4:
          return new PlaceMetadataProto.PlaceName.Builder();
        case 5:
          return defaultInstance;
        case 6:
          // Double-checked creation: the volatile field is read once without the lock and again
          // inside it, so concurrent first calls build one parser and every caller gets that same
          // one.
          zzcp<PlaceMetadataProto.PlaceName> parser = PARSER;
          if (parser == null) {
            synchronized (PlaceMetadataProto.PlaceName.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzat.zza<>(defaultInstance);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends zzat.zzb<PlaceMetadataProto.PlaceName, PlaceMetadataProto.PlaceName.Builder> implements zzch {
      Builder() {
        super(PlaceMetadataProto.PlaceName.defaultInstance);
      }
    }
  }

  /** How a place feature is shown: hidden or not, and the personal place it is. */
  public static final class PlaceFeatureDetails extends zzat<PlaceMetadataProto.PlaceFeatureDetails, PlaceMetadataProto.PlaceFeatureDetails.Builder> implements zzch {
    private static volatile zzcp<PlaceMetadataProto.PlaceFeatureDetails> PARSER;
    public static final PlaceMetadataProto.PlaceFeatureDetails DEFAULT_INSTANCE = new PlaceMetadataProto.PlaceFeatureDetails();

    static {
      // Same registration as PlaceName's, and for the same reason placed after DEFAULT_INSTANCE is
      // declared.
      zzat.zza(PlaceMetadataProto.PlaceFeatureDetails.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public boolean hidden;
    /**
     * Null until it is set; the default instance leaves it null.
     */
    public PlaceName personalPlace;

    private PlaceFeatureDetails() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      // The dispatch matches PlaceName's, with this class's own instances, builder, default and
      // parser.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return zzat.zza(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new PlaceMetadataProto.PlaceFeatureDetails();
        case 4:
          return new PlaceMetadataProto.PlaceFeatureDetails.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcp<PlaceMetadataProto.PlaceFeatureDetails> parser = PARSER;
          if (parser == null) {
            synchronized (PlaceMetadataProto.PlaceFeatureDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzat.zza<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends zzat.zzb<PlaceMetadataProto.PlaceFeatureDetails, PlaceMetadataProto.PlaceFeatureDetails.Builder> implements zzch {
      Builder() {
        super(PlaceMetadataProto.PlaceFeatureDetails.DEFAULT_INSTANCE);
      }

      /** Marks the feature hidden. */
      public Builder setHidden() {
        // zzi() runs before zzb_3 is written; the 8192 bit of bitField0 is set together with
        // hidden, and calling this again leaves both unchanged.
        zzi();
        zzb_3.bitField0 |= 8192;
        zzb_3.hidden = true;
        return this;
      }
    }
  }
}
