/*
 * Immutable, serializable bundle of values attached to log events, built through Ue3ParamsBuilder
 * from newBuilder, fromVisualElement or toBuilder. Proto-valued fields are kept in ProtoHolder
 * wrappers and unwrapped on demand with each message's parser and default instance. Impression
 * data (visibility, index and four proto references) lives in the LoggingContext. toBuilder copies
 * it out field by field, and the get* accessors unwrap it. equals, hashCode and toString cover the
 * stored fields and also carry fixed constant slots.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.elements.DataElementProto.DataElement;
import com.google.android.libraries.maps.elements.LocationInfo;
import com.google.android.libraries.maps.elements.UiStateProto.UiState;
import com.google.android.libraries.maps.features.FeatureFingerprint;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.car.ProjectionHint;
import com.google.android.libraries.maps.car.ProjectionStatus;
import com.google.android.libraries.maps.proto3.SurfaceInfo;
import com.google.android.libraries.maps.protoutil.ProtoHolder;
import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzh;
import com.google.common.logging.zzp;
import com.google.common.logging.zzr;
import com.google.common.logging.zzt;
import com.google.common.logging.zzz;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

/**
 * Common params attached to UE3 log events.
 */
public final class CommonLoggingParams implements Serializable {
  /**
   * Wrapped with ProtoHolder.of and read back through getUiState.
   */
  private final ProtoHolder<UiState> uiStateProto;
  public final String dataElementReference;
  @Deprecated public final String serverEi;
  private final String splitEventDataReference;
  public final zzz visualElement;
  /**
   * Read through getExtraInfo, which passes zzr.zzf as the default instance to ProtoHolder.get.
   */
  private final ProtoHolder<zzr> logParams;
  public final SurfaceInfo.Surface prefetchUpgradeType;
  private final FeatureFingerprint clickFeatureFingerprint;
  // External context that is forced to be logged.
  private final ElementRef forcedExternalContext;
  /**
   * Source of the visibility, index and the four proto references read by getEventInfo,
   * getLocationInfo, getVisualParams, getOtherParams and toBuilder.
   */
  public final LoggingContext impressionParams;

  // Notification metadata; never set by the constructor.
  public final String notificationMetadata;

  // Two default instances are built and discarded when the class loads.
  static {
    new CommonLoggingParams();
    new CommonLoggingParams();
  }

  /**
   * Everything is null except the log params, which use zzr.zzf, and the context, which comes from
   * LoggingContext.createDefault() (visible, index -1).
   */
  public CommonLoggingParams() {
    this(
        null,
        null,
        null,
        null,
        null,
        zzr.zzf,
        null,
        null,
        null,
        LoggingContext.createDefault().build());
  }

  CommonLoggingParams(
      UiState uiState,
      String dataElementReference,
      String serverEi,
      String splitEventDataReference,
      zzz visualElement,
      zzr uiController3LogParams,
      SurfaceInfo.Surface prefetchUpgradeType,
      FeatureFingerprint clickFeatureFingerprint,
      ElementRef forcedExternalContext,
      LoggingContext loggingContext) {
    this.uiStateProto = ProtoHolder.of(uiState);
    this.dataElementReference = dataElementReference;
    this.serverEi = serverEi;
    this.splitEventDataReference = splitEventDataReference;
    this.visualElement = visualElement;
    this.logParams = new ProtoHolder<>(uiController3LogParams);
    this.prefetchUpgradeType = prefetchUpgradeType;
    this.clickFeatureFingerprint = clickFeatureFingerprint;
    this.notificationMetadata = null;
    this.forcedExternalContext = forcedExternalContext;
    this.impressionParams = loggingContext;
  }

  /**
   * Only the visual element is set; every other field keeps the builder's defaults.
   */
  public static CommonLoggingParams fromVisualElement(zzz visualElement) {
    Ue3ParamsBuilder builder = new Ue3ParamsBuilder();
    builder.visualElement = visualElement;
    return builder.build();
  }

  /** Creates a new unset instance. */
  public static Ue3ParamsBuilder newBuilder() {
    return new Ue3ParamsBuilder();
  }

  /** Creates a new instance using the values in params. */
  public static Ue3ParamsBuilder toBuilder(CommonLoggingParams params) {
    // A null argument yields a plain empty builder rather than throwing.
    if (params == null) {
      return new Ue3ParamsBuilder();
    }
    Ue3ParamsBuilder builder = new Ue3ParamsBuilder();
    builder.uiState = params.getUiState();
    // dataElementReference is handed to setSessionId on the builder.
    builder.setSessionId(params.dataElementReference);
    builder.serverEi = params.serverEi;
    builder.splitEventDataReference = params.splitEventDataReference;
    zzat extra = params.getExtraInfo();
    if (extra != null) {
      // The builder comes from NEW_BUILDER on the message itself, and extra is then passed to its
      // zza before it is stored as logParamsBuilder.
      zzat.zzb extraInfoBuilder = (zzat.zzb)
          extra.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
      extraInfoBuilder.zza(extra);
      builder.logParamsBuilder = (zzr.zza) extraInfoBuilder;
    }
    builder.prefetchUpgradeType = params.prefetchUpgradeType;
    builder.forcedExternalContext = params.forcedExternalContext;
    // Impression params are copied piece by piece. The four protos are unwrapped with the getters
    // below and rewrapped with ProtoHolder.of.
    builder.setVisibility(params.impressionParams.getVisibility());
    int index = params.impressionParams.getIndex();
    builder.impressionParamsBuilder.setIndex(index);
    zzf$zza eventInfo = params.getEventInfo();
    builder.impressionParamsBuilder.setEventInfo(ProtoHolder.of(eventInfo));
    LocationInfo locationInfo = params.getLocationInfo();
    builder.impressionParamsBuilder.setLocationInfo(ProtoHolder.of(locationInfo));
    zzt cameraState = params.getVisualParams();
    builder.impressionParamsBuilder.setVisualParams(ProtoHolder.of(cameraState));
    zzp requestMetadata = params.getOtherParams();
    builder.impressionParamsBuilder.setOtherParams(ProtoHolder.of(requestMetadata));
    builder.clickFeatureFingerprint = params.clickFeatureFingerprint;
    zzz visualElement = params.visualElement;
    // Copied only when non-null, so the builder keeps its own default otherwise.
    if (visualElement != null) {
      builder.visualElement = visualElement;
    }
    return builder;
  }

  /** Returns the UI state proto, parsed from its stored form. */
  private UiState getUiState() {
    return ProtoHolder.unwrap(
        uiStateProto,
        (zzcp)
            UiState.DEFAULT_INSTANCE.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
        UiState.DEFAULT_INSTANCE);
  }

  /** Returns the extra info proto, parsed from its stored form. */
  private zzr getExtraInfo() {
    return logParams.get(
        (zzcp)
            zzr.zzf.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
        zzr.zzf);
  }

  /**
   * uiStateProto is compared as a holder, while extra info is compared after parsing. The
   * Boolean.FALSE and null comparisons always hold and stand for the fixed slots used in hashCode
   * and toString.
   */
  @Override
  public final boolean equals(Object object) {
    if (object instanceof CommonLoggingParams) {
      CommonLoggingParams other = (CommonLoggingParams) object;
      return Objects.equal(uiStateProto, other.uiStateProto)
          && Objects.equal(dataElementReference, other.dataElementReference)
          && Objects.equal(serverEi, other.serverEi)
          && Objects.equal(splitEventDataReference, other.splitEventDataReference)
          && Objects.equal(visualElement, other.visualElement)
          && Objects.equal(getExtraInfo(), other.getExtraInfo())
          && prefetchUpgradeType == other.prefetchUpgradeType
          && Objects.equal(clickFeatureFingerprint, other.clickFeatureFingerprint)
          && Objects.equal(Boolean.FALSE, Boolean.FALSE)
          && Objects.equal(forcedExternalContext, other.forcedExternalContext)
          && Objects.equal(impressionParams, other.impressionParams)
          && Objects.equal(null, null);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The constant FALSE and null slots add the same amount for every instance, so only the real
    // fields vary the hash.
    return Arrays.hashCode(new Object[] {
        getUiState(),
        dataElementReference,
        serverEi,
        splitEventDataReference,
        visualElement,
        getExtraInfo(),
        prefetchUpgradeType,
        clickFeatureFingerprint,
        Boolean.FALSE,
        forcedExternalContext,
        impressionParams,
        null
    });
  }

  @Override
  public final String toString() {
    zzr extraInfo = getExtraInfo();
    UiState uiState = getUiState();
    MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper("UE3_LOGGING_COMMON_PARAMS");
    // Because null values are omitted, the scrubbed fingerprint and notification metadata entries,
    // added as null, never show up in the output.
    helper.omitNullValues();
    helper.add("UI_STATE", uiState == null ? null : uiState.toString());
    String dataElementRef = dataElementReference;
    // When the reference parses and its type is a known zzh value, it prints as "[type]name" (for
    // example type 5 gives "[5]" followed by the enum name). An unknown type prints only the
    // number, and an unparseable reference prints as the raw string.
    DataElement dataElement = DataElementRefs.parse(dataElementRef);
    if (dataElement != null) {
      zzh elementType = zzh.zza(dataElement.type);
      if (elementType == null) {
        dataElementRef = Integer.toString(dataElement.type);
      } else {
        dataElementRef = String.format(
            Locale.US, "[%d]%s", dataElement.type, elementType);
      }
    }
    helper.add("DATA_ELEMENT_REFERENCE", dataElementRef);
    helper.add("SERVER_EI", serverEi);
    helper.add("SPLIT_EVENT_DATA_REFERENCE", splitEventDataReference);
    helper.add("VISUAL_ELEMENT", visualElement);
    // A null extraInfo.zzb falls back to ProjectionStatus.DEFAULT_INSTANCE, so reading .name here
    // and .label below does not throw.
    helper.add(
        "AD_REDIRECT_URL",
        (extraInfo.zzb
            == null
                ? ProjectionStatus.DEFAULT_INSTANCE
                : extraInfo.zzb)
            .name);
    helper.add(
        "LOCATION_AD_INTERACTION_URL",
        (extraInfo.zzb
            == null
                ? ProjectionStatus.DEFAULT_INSTANCE
                : extraInfo.zzb)
            .label);
    helper.add("PREFETCH_UPGRADE_TYPE", prefetchUpgradeType);
    helper.add("CLICK_FEATURE_FINGERPRINT", clickFeatureFingerprint);
    // The scrubbed fingerprint is always logged as null.
    helper.add("CLICK_FEATURE_FINGERPRINT_SCRUBBED", null);
    helper.add("FORCED_EXTERNAL_CONTEXT", forcedExternalContext);
    helper.add("IMPRESSION_PARAMS", impressionParams);
    // Notification metadata is always logged as null.
    helper.add("NOTIFICATION_METADATA", null);
    // The fallback to ProjectionHint.DEFAULT_INSTANCE means this value is never null, so
    // omitNullValues never drops it.
    helper.add(
        "BOTTOM_SHEET_PARAMS",
        extraInfo.zzc == null
            ? ProjectionHint.DEFAULT_INSTANCE
            : extraInfo.zzc);
    return helper.toString();
  }

  /**
   * This accessor and the three below share one pattern: take a reference from impressionParams
   * and unwrap it with the message's parser and default instance.
   */
  public final zzf$zza getEventInfo() {
    return ProtoHolder.unwrap(
            impressionParams.getEventInfoRef(),
            (zzcp)
                zzf$zza.zza_5.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
            zzf$zza.zza_5);
  }

  public final LocationInfo getLocationInfo() {
    return ProtoHolder.unwrap(
        impressionParams.getLocationInfoRef(),
        (zzcp)
            LocationInfo.DEFAULT_INSTANCE.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
        LocationInfo.DEFAULT_INSTANCE);
  }

  public final zzt getVisualParams() {
    return ProtoHolder.unwrap(
        impressionParams.getVisualParamsRef(),
        (zzcp)
            zzt.zza.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
        zzt.zza);
  }

  public final zzp getOtherParams() {
    return ProtoHolder.unwrap(
        impressionParams.getOtherParamsRef(),
        (zzcp)
            zzp.zze.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
        zzp.zze);
  }

  /**
   * True if either string is non-empty or a visual element is set. For example, an empty
   * dataElementReference, a null serverEi and no visual element give false.
   */
  public final boolean hasData() {
    return !Strings.isNullOrEmpty(dataElementReference)
        || !Strings.isNullOrEmpty(serverEi)
        || visualElement != null;
  }
}
