/*
 * Supplier that builds a new zzae on each get() from the map component, the settings and the outer
 * zza's zza_4 store. Most dependencies are wrapped as fixed-instance suppliers through dz.zza.zza.
 * The outer zza creates this supplier in its own constructor, so the store is read only when get()
 * runs, not when this object is built.
 */
package com.google.android.libraries.maps.ce;

import com.google.android.apps.gmm.map.internal.store.zzae;
import com.google.android.libraries.maps.gg.zzb;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.android.libraries.maps.lb.zzhf;

/**
 * Supplier that builds a zzae from the outer zza's first store and the map component.
 */
final class zzd implements Supplier {
  private final zza zza_4;
  private final com.google.android.libraries.maps.dk.zzk zzb;
  private final com.google.android.libraries.maps.ay.zza zzc;

  zzd(final zza outer, final com.google.android.libraries.maps.dk.zzk mapComponent, final com.google.android.libraries.maps.ay.zza settings) {
    this.zza_4 = outer;
    this.zzb = mapComponent;
    this.zzc = settings;
  }

  @Override
  public final Object get() {
    final zza outer = this.zza_4;
    final com.google.android.libraries.maps.dk.zzk mapComponent = this.zzb;
    final com.google.android.libraries.maps.ay.zza settings = this.zzc;
    final zzb clock = mapComponent.zzj();
    mapComponent.zzb();
    final com.google.android.libraries.maps.dz.zza cacheStoreProvider = com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(outer.zza_4));
    final com.google.android.libraries.maps.dz.zza executorProvider = com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(mapComponent.zzC()));
    final com.google.android.libraries.maps.dz.zza tileStoreFactoryProvider = com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(mapComponent.zzy()));
    final ListeningScheduledExecutorService taskHandle = mapComponent.zzs();
    // Unlike the other providers, this one wraps a constructor reference, so its underlying
    // supplier creates a new zzaq on each call instead of returning one fixed instance.
    final com.google.android.libraries.maps.dz.zza styleTablesProvider = com
            .google.android.libraries.maps.dz.zza.zza(com.google.android.apps.gmm.map.internal.store.zzaq::new);
    final com.google.android.libraries.maps.dz.zza settingsProvider = com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(settings.zza()));
    final zzhf.zza viewport = mapComponent.zzH().zzx;
    // A null viewport is replaced by zzhf.zza.zzf, so zzae never receives null here.
    final zzhf.zza viewportOrDefault = viewport == null ? zzhf.zza.zzf : viewport;
    return new zzae(clock, cacheStoreProvider, executorProvider, tileStoreFactoryProvider, taskHandle,
            styleTablesProvider, settingsProvider, viewportOrDefault);
  }
}
