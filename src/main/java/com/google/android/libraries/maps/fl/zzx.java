/*
 * Turns a zzq params object into a zzu$zzb logging message builder (zza) or a finished message
 * (zzb). zza starts from an empty builder and stores loggingEventId as an extension. It then
 * copies each optional piece only when it is present: the zzc value, a detail record built from
 * the two params strings and wrapped in a container, a visibility other than the default, an index
 * other than -1, three extension values, and a logging-event extension that carries the elapsed
 * time in microseconds. Absent pieces leave their fields and presence bits untouched.
 */
package com.google.android.libraries.maps.fl;

import com.google.common.base.Strings;
import com.google.android.libraries.maps.kn.zzat;
import com.google.common.logging.zzb$zza;
import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzk$zza;
import com.google.common.logging.zzu$zza;
import com.google.common.logging.zzu$zzb;

/** Builds logged event messages from {@link zzq} params. */
public final class zzx {

  /**
   * Creates the logged event message from the given params.
   *
   * @param logParams the params to use in constructing the logging message
   * @return a message for the given params
   */
  public static zzu$zzb zzb(zzq logParams, long elapsedRealtimeMillis, int loggingEventId) {
    // Same fields as zza; zzm then finishes the builder into an immutable message.
    return (zzu$zzb) ((zzat) zza(logParams, elapsedRealtimeMillis, loggingEventId).zzm());
  }

  /**
   * Creates a logging message builder from the given params.
   *
   * @param logParams the params to use in constructing the logging event
   * @return a message builder for the given params
   */
  public static zzu$zzb.zzb zza(zzq logParams, long elapsedRealtimeMillis, int loggingEventId) {
    // A fresh builder from the default instance, so no field is set until the steps below write
    // it.
    zzu$zzb.zzb builder = (zzu$zzb.zzb) zzu$zzb.zzh.zzg();

    // The id extension is registered on the builder before its value is written, and zzi is called
    // before the extension set is changed, as before every direct write in this method.
    zzat.zze idExtension = zzu$zza.zzb_4;
    zzat.zze extension = zzat.zza(idExtension);
    builder.zza(extension);
    builder.zzi();
    builder.zzc().zzb(extension.zzd, extension.zzb(loggingEventId));

    if (logParams.zzc != null) {
      builder.zza(logParams.zzc.zza());
    }

    String serverEi = logParams.zzb_3;
    String dataElementReference = logParams.zza_4;

    // hasDetailFields records whether either string was written, so an empty detail record is
    // never built or attached.
    zzk$zza detail = null;
    zzat.zzb detailBuilder = (zzk$zza.zza) zzk$zza.zzf.zzg();
    boolean hasDetailFields = false;

    // Null and empty strings are both skipped; for example, "" writes nothing and leaves
    // hasDetailFields false.
    if (!Strings.isNullOrEmpty(serverEi)) {
      detailBuilder.zzi();
      zzk$zza detailRecord = (zzk$zza) detailBuilder.zzb_3;
      if (serverEi == null) {
        throw null;
      }
      detailRecord.zzb = 4;
      detailRecord.zzc = serverEi;
      hasDetailFields = true;
    }
    if (!Strings.isNullOrEmpty(dataElementReference)) {
      detailBuilder.zzi();
      zzk$zza detailRecord = (zzk$zza) detailBuilder.zzb_3;
      if (dataElementReference == null) {
        throw null;
      }
      detailRecord.zzd = 5;
      detailRecord.zze = dataElementReference;
      hasDetailFields = true;
    }
    // Built only when at least one of the two strings was written.
    if (hasDetailFields) {
      detail = (zzk$zza) ((zzat) detailBuilder.zzm());
    }

    // The detail goes into a container with bit 1 set for its field, and bit 128 on the message
    // marks the container as present.
    if (detail != null) {
      zzat.zzb containerBuilder = (zzb$zza.zza) zzb$zza.zzc.zzg();
      containerBuilder.zzi();
      zzb$zza containerSetting = (zzb$zza) containerBuilder.zzb_3;
      if (detail == null) {
        throw null;
      }
      containerSetting.zzb_4 = detail;
      containerSetting.zza_5 |= 1;
      builder.zzi();
      zzu$zzb visibilityInfo = (zzu$zzb) builder.zzb_3;
      visibilityInfo.zzg = (zzb$zza) ((zzat) containerBuilder.zzm());
      visibilityInfo.zza_5 |= 128;
    }

    // VISIBILITY_VISIBLE is the value left unwritten; any other value sets bit 32 and stores the
    // enum number.
    if (logParams.zze_2.getVisibility() != zzu$zzb.zza.VISIBILITY_VISIBLE) {
      zzu$zzb.zza visibility = logParams.zze_2.getVisibility();
      builder.zzi();
      zzu$zzb visibilityInfo = (zzu$zzb) builder.zzb_3;
      if (visibility == null) {
        throw null;
      }
      visibilityInfo.zza_5 |= 32;
      visibilityInfo.zzf = visibility.getNumber();
    }
    // -1 means no index, so index 0 is still written, with bit 2 set.
    if (logParams.zze_2.getIndex() != -1) {
      int index = logParams.zze_2.getIndex();
      builder.zzi();
      zzu$zzb visibilityInfo = (zzu$zzb) builder.zzb_3;
      visibilityInfo.zza_5 |= 2;
      visibilityInfo.zzc = index;
    }

    // Each of these three extensions is added only when its getter returns non-null.
    if (logParams.zzb() != null) {
      builder.zza(zzf$zza.zzb_4, logParams.zzb());
    }

    if (logParams.zzc() != null) {
      builder.zza(com.google.android.libraries.maps.hy.zzg.zzm, logParams.zzc());
    }

    if (logParams.zzd() != null) {
      builder.zza(com.google.common.logging.zzt.zzb_4, logParams.zzd());
    }

    // The logging-event extension is made when there are other params or a nonzero elapsed time;
    // with neither, it is left off.
    if ((logParams.zze() != null) || (elapsedRealtimeMillis != 0)) {
      zzat.zzb loggingEventBuilder;
      // A new builder of the same type is filled from zze's value, so its fields are kept and the
      // elapsed time is added on top.
      if (logParams.zze() != null) {
        zzat otherParams = logParams.zze();
        zzat.zzb builderType =
            (zzat.zzb) otherParams.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
        builderType.zza(otherParams);
        loggingEventBuilder = (com.google.common.logging.zzp.zza) builderType;
      } else {
        loggingEventBuilder =
            (com.google.common.logging.zzp.zza) com.google.common.logging.zzp.zze.zzg();
      }
      if (elapsedRealtimeMillis != 0) {
        loggingEventBuilder.zzi();
        com.google.common.logging.zzp loggingEvent =
            (com.google.common.logging.zzp) loggingEventBuilder.zzb_3;
        loggingEvent.zza |= 8192;
        // Milliseconds become microseconds, with presence bit 8192; for example, 1500 ms is stored
        // as 1,500,000.
        loggingEvent.zzd = elapsedRealtimeMillis * 1000;
      }
      com.google.common.logging.zzp builtEvent =
          (com.google.common.logging.zzp) ((zzat) loggingEventBuilder.zzm());
      builder.zza(com.google.common.logging.zzp.zzf, builtEvent);
    }

    return builder;
  }
}
