/*
 * Sets up the map view from the lazy factory zzb once and publishes it through the future zzd.
 * zza() attaches the factory's overlay and renderer and the listener adapter. Depending on the
 * viewport provider, it then either calls zzo() or marks zzg. Next it hands over the listeners
 * collected in zzn, runs the tasks queued in zze and finally completes zzd. The other methods
 * forward single calls to the view through zzd(). zza() is synchronized and returns at once when
 * the future is already done.
 */
package com.google.android.libraries.maps.av;

import android.graphics.Point;

import com.google.android.apps.gmm.renderer.zzah;
import com.google.android.libraries.maps.camera.zzs;
import com.google.android.libraries.maps.be.zzb;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzg {
  /**
   * Completed last in zza(), after listeners and queued tasks have reached the view; later zza()
   * calls return early once it is done.
   */
  public final SettableFuture<zze> zzd;
  public final dagger.Lazy<zzd> zzb;
  public final com.google.android.libraries.maps.bn.zzb zzk;
  private final dagger.Lazy<com.google.android.libraries.maps.aw.zza> zzm;
  /**
   * Tasks waiting for setup; zza() runs them in order and clears the list while holding the list's
   * own lock, so code that adds to it should lock the same list.
   */
  public final List<Runnable> zze;
  public final dagger.Lazy<zzah> zzc;
  public final com.google.android.libraries.maps.dd.zza zza_4;
  private final com.google.android.libraries.maps.ck.zzd zzl;
  public zzb zzj;
  public boolean zzf;
  public com.google.android.libraries.maps.bd.zzc zzi;
  /**
   * Listeners waiting for the view; zza() sets this to null under zzo before delivering them.
   */
  private Collection<com.google.android.libraries.maps.be.zzf> zzn;
  private final Object zzo;

  public volatile boolean zzg;
  public boolean zzh;

  public zzg(
      dagger.Lazy<zzd> viewFactory,
      com.google.android.libraries.maps.bn.zzb config,
      com.google.android.libraries.maps.ck.zzd listenerAdapter,
      dagger.Lazy<zzah> rendererProvider,
      dagger.Lazy<com.google.android.libraries.maps.aw.zza> viewportProvider,
      com.google.android.libraries.maps.dd.zza dispatcher) {
    zzd = SettableFuture.create();
    zzn = new HashSet<>();
    zze = new ArrayList<>();
    zzo = new Object();
    new Point();
    zzg = false;
    zzh = false;
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.zzb = viewFactory;
    this.zzk = config;
    this.zzc = rendererProvider;
    this.zzl = listenerAdapter;
    this.zzm = viewportProvider;
    this.zza_4 = dispatcher;
  }

  @Deprecated
  public final zzs zzb() {
    return zzb.get().zzb();
  }

  public final void zzc() {
    zzd().zzi();
  }

  public final zze zzd() {
    return zzb.get().zza();
  }

  public final void zze() {
    zzd().zzq();
  }

  public final void zzf() {
    zzd().zzr();
  }

  public final synchronized void zza() {
    if (zzd.isDone()) {
      return;
    }
    // Paired with fa.zza.zzd() at the end; the early return above skips both calls.
    com.google.android.libraries.maps.fa.zza.zzc();

    com.google.android.libraries.maps.ax.zza overlay = zzb.get().zzd();
    zzd().zza(overlay, zzb.get().zzc());
    zzd().zza(zzl);
    // When the viewport provider's zzb() is false the view gets zzo(); otherwise zzg is set only
    // if neither zzg nor zzh is already true.
    if (!zzm.get().zzb()) {
      zzd().zzo();
    } else if (!zzh && !zzg) {
      zzg = true;
    }

    synchronized (zzo) {
      if (zzn != null) {
        Collection<com.google.android.libraries.maps.be.zzf> currPendingListeners = zzn;
        zzn = null;

        for (com.google.android.libraries.maps.be.zzf listener : currPendingListeners) {
          synchronized (zzo) {
            // zzn was set to null just above, so each listener is passed to the view.
            if (zzn == null) {
              zzd().zza(listener);
            } else {
              zzn.add(listener);
            }
          }
        }
      }
    }

    synchronized (zze) {
      for (Runnable runnable : zze) {
        runnable.run();
      }
      zze.clear();
    }

    zzd.set(zzd());
    com.google.android.libraries.maps.fa.zza.zzd();
  }
}
