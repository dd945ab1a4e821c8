/*
 * Supplier that builds the initial camera for controller av.zza. It starts from NO_SAVED_VIEWPORT.
 * A viewport listener, if present, fills the builder and reports a saved state; otherwise the
 * supplier logs an event and takes the position from the preference store. That state decides
 * controller.zzf and zzi, and listeners are notified next. When tracking is on and a current
 * location exists, the camera is centered on it, with a zoom taken from driving-tab preferences,
 * zzhf or the saved zoom. Calls to fa.zza.zzc() and zzd() bracket the whole computation.
 */
package com.google.android.libraries.maps.av;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.aw.zzg;
import com.google.android.libraries.maps.camera.zzo;
import com.google.android.libraries.maps.bf.zzb;
import com.google.android.libraries.maps.fl.zzq;
import com.google.common.base.Supplier;
import com.google.android.libraries.maps.lb.zzhf;

final class zzc implements Supplier {
  private final zza zza_4;

  zzc(zza controller) {
    this.zza_4 = controller;
  }

  @Override
  public final Object get() {
    com.google.android.libraries.maps.fa.zza.zzc();
    zzg viewportState = zzg.NO_SAVED_VIEWPORT;
    com.google.android.libraries.maps.bf.zza builder = zzb.zza();
    zza controller = this.zza_4;
    com.google.android.libraries.maps.aw.zzd viewportListener = controller.zzb;
    if (viewportListener != null) {
      viewportState = viewportListener.zza(builder);
    } else {
      com.google.android.libraries.maps.fj.zzc eventLogger = controller.zzh;
      if (eventLogger != null) {
        com.google.android.libraries.maps.fl.zza requestLogParamsBuilder =
            new com.google.android.libraries.maps.fl.zza();
        requestLogParamsBuilder.zza(com.google.common.logging.zzg.zzi);
        eventLogger.zza(requestLogParamsBuilder.zza());
      }
      builder.zza(zzo.zza(controller.zzg.zza()));
    }
    controller.zzf = viewportState != zzg.SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING;
    // builder.zzb holds the zoom the listener restored; with no saved viewport a default of 15 is
    // used.
    controller.zzi = viewportState == zzg.NO_SAVED_VIEWPORT
      ? 15.0F
      : builder.zzb;
    com.google.android.libraries.maps.fp.zza listener = controller.zzc;
    if (listener != null) {
      listener.zza();
    }
    com.google.android.libraries.maps.aw.zzd savedViewportListener = controller.zzb;
    if (savedViewportListener != null) {
      savedViewportListener.zza();
    }
    if (Boolean.TRUE.equals(controller.zzf)) {
      com.google.android.apps.gmm.map.api.model.zzo location = controller.zza_4.get();
      if (location != null) {
        controller.zzd.get().zzf();
        builder.zza(zzw.zza(location));
        com.google.android.libraries.maps.ex.PreferenceStore preferences = controller.zzg;
        float savedZoom = controller.zzi;
        com.google.android.libraries.maps.jm.zzd.zza.zzb tabType =
          com.google.android.libraries.maps.jm.zzd.zza.zzb.zza(
            preferences.readIntOption(com.google.android.libraries.maps.ex.PreferenceKey.zzh,
              com.google.android.libraries.maps.jm.zzd.zza.zzb.UNKNOWN_ASSISTIVE_TAB_TYPE.getNumber()));
        float viewportZoom = -1.0F;
        if (tabType == com.google.android.libraries.maps.jm.zzd.zza.zzb.DRIVING) {
          zzhf.zzd drivingViewport = zzhf.zzd.zza(controller.zze.get().zzr);
          // An unrecognized number maps to null here and is treated as DRIVING_VIEWPORT_UNKNOWN.
          if (drivingViewport == null) {
            drivingViewport = zzhf.zzd.DRIVING_VIEWPORT_UNKNOWN;
          }
          float customZoom = controller.zze.get().zzo;
          // Only zooms from 2 to 21 inclusive count as custom, and only those log the counter; 25
          // becomes -1 and falls through to zzhf.zzl.
          if (customZoom >= 2.0F && customZoom <= 21.0F) {
            com.google.common.logging.zzh zoomCounter = com.google.common.logging.zzi.zza;
            com.google.android.libraries.maps.fj.zzc eventLogger = controller.zzh;
            if (eventLogger != null) {
              eventLogger.zza(zzq.zza(zoomCounter));
            }
          } else {
            customZoom = -1.0F;
          }
          // Under COUNTERFACTUAL the custom zoom is ignored even though the counter was logged, so
          // zzl decides.
          if (drivingViewport != zzhf.zzd.DRIVING_VIEWPORT_COUNTERFACTUAL) {
            zzhf.zzd customZoomMode = zzhf.zzd.DRIVING_VIEWPORT_CUSTOM_ZOOM;
            viewportZoom = customZoom;
          }
        }
        if (viewportZoom < 0.0F) {
          viewportZoom = controller.zze.get().zzl;
        }
        // A negative value means unset, so the saved zoom is used instead; the result is clamped
        // to between 2 and 21, e.g. 25 gives 21 and 1.5 gives 2.
        builder.zzb = Math.min(21.0F, Math.max(2.0F, !(viewportZoom < 0.0F) ? viewportZoom : savedZoom));
      }
    }
    controller.zzd.get().zzg();
    com.google.android.libraries.maps.fa.zza.zzd();
    return builder.zza();
  }
}
