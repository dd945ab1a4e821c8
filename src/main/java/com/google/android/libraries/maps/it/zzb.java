package com.google.android.libraries.maps.it;

import android.view.View;

import com.google.android.libraries.maps.streetview.logging.zzdq;

import java.util.concurrent.Executor;

/** The controls over a map view: the map, the view that takes its input, and their container. */
public abstract class zzb implements zzdq {
  protected final View zza;
  protected final View zzb;
  protected final View zzc;
  protected final Executor zzd;

  /**
   * The views and executor are stored as given; nothing here checks them for null.
   */
  protected zzb(View mapView, View inputView, View controls, Executor uiExecutor) {
    this.zza = mapView;
    this.zzb = inputView;
    this.zzc = controls;
    this.zzd = uiExecutor;
  }
}
