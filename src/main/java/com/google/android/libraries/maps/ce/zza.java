/*
 * Builds three cooperating map objects from a map component and settings, all in the constructor,
 * and hands them out together with a plain Object that serves as a shared lock. The zze store is
 * built first. The zzaj store then receives the lock and a provider wrapping a zzd supplier, and
 * that supplier reads the first store back through this instance. The TileStoreFactory is built
 * last because it is given the zzaj store. After construction the four getters only return these
 * fixed references.
 */
package com.google.android.libraries.maps.ce;

import com.google.android.apps.gmm.map.internal.store.zzaj;
import com.google.android.apps.gmm.map.internal.store.TileStoreFactory;
import com.google.android.libraries.maps.bv.zzr;
import com.google.android.libraries.maps.cf.zze;
import com.google.common.base.Suppliers;

/**
 * Builds the map's stores once from the map component and hands them out together with the
 * object they share as a lock.
 */
public final class zza implements com.google.android.libraries.maps.cc.zza {
  /**
   * Bare monitor object: it is handed to zzaj and also returned by zzd(), so outside callers can
   * synchronize on the same lock that zzaj holds.
   */
  private final Object zzb;
  public final com.google.android.libraries.maps.cg.zzd zza_4;
  private final zzr zzc;
  private final TileStoreFactory zzd;

  public zza(final com.google.android.libraries.maps.dk.zzk mapComponent, final com.google.android.libraries.maps.ay.zza settings) {
    this.zzb = new Object();
    // Assigned before the zzd supplier is created, so whenever that supplier runs it finds this
    // store already set.
    this.zza_4 = new zze(mapComponent.zzb(), mapComponent.zzi(), mapComponent.zzj(), com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(mapComponent.zzB())), mapComponent::zzz,
            mapComponent.zzw(), mapComponent.zzs(), com
            .google.android.libraries.maps.dz.zza.zza(() -> mapComponent.zzC()), com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(mapComponent.zzy())), com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(settings.zza())), new zze.zzc());
    // The supplier keeps a reference to this instance while it is still being constructed, and
    // reads zza_4 from it only when get() is called.
    final com.google.android.libraries.maps.dz.zza lazyFactory = com.google.android.libraries.maps.dz.zza.zza(
            new zzd(this, mapComponent, settings));
    this.zzc = new zzaj(this.zzb, mapComponent.zze(), mapComponent::zzz, com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(mapComponent.zzC())), com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(mapComponent.zzy())), mapComponent.zzs(), com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(mapComponent.zzA())), lazyFactory);
    // Takes zzc as an argument, so it must be constructed after zzc has been assigned.
    this.zzd = new TileStoreFactory(mapComponent.zza(), settings.zzf(), settings.zza(), mapComponent.zzD(), com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(mapComponent.zzh())), mapComponent.zzB(),
            mapComponent.zzy(), mapComponent::zzz, mapComponent.zze(), mapComponent.zzj(), this.zzc,
            mapComponent.zzv(), mapComponent.zzs(), settings.zzi(), settings.zzk(), com
            .google.android.libraries.maps.dz.zza.zza(Suppliers.ofInstance(mapComponent.zzA())), settings.zzc());
  }

  @Override
  public final com.google.android.libraries.maps.cg.zzd zza() {
    return this.zza_4;
  }

  @Override
  public final zzr zzb() {
    return this.zzc;
  }

  @Override
  public final TileStoreFactory zzc() {
    return this.zzd;
  }

  /**
   * Returns the same object passed to zzaj as its lock.
   */
  @Override
  public final Object zzd() {
    return this.zzb;
  }
}
