/*
 * Acts as a facade that forwards map pick operations to their holders. Listener, callback and pick
 * ids go to the shared zzbh settings, tasks go to the renderer and zoom goes to the map context.
 * Tap and long-press points are queued on the renderer's picker worker, which is then woken. When
 * a result is delivered, it is stored in the handler, the registered callbacks are invoked, and
 * the queued runnables are drained and run outside this object's lock.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.renderer.zzah;
import com.google.android.apps.gmm.renderer.zzbp;
import com.google.android.libraries.maps.ba.zzaf;
import com.google.android.libraries.maps.ba.zzb;
import com.google.android.libraries.maps.ba.zzs;
import com.google.android.libraries.maps.util.zzm;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;
import java.util.List;

final class zzbm implements zzs {
  private final zzah zzd;
  private final zzbh zzk;
  private zzb zzf;
  private com.google.android.libraries.maps.ba.zzag zzg;
  private com.google.android.libraries.maps.ba.zzab zzh;
  private com.google.android.libraries.maps.ba.zzbb zzi;
  private final com.google.android.libraries.maps.av.zzd zze;
  /**
   * Id of the pending pick that a delivered result is matched against.
   */
  public int zza = 0;
  /**
   * Result delivery takes effect only while this flag is true. It is read under this object's
   * lock.
   */
  public boolean zzb = false;
  /**
   * Runnables queued until the next accepted result. They are then run once and removed.
   */
  public final List<Runnable> zzc = new ArrayList();

  public zzbm(
      com.google.android.libraries.maps.av.zzd mapContext,
      zzah renderer,
      zzbh settings,
      zzb listener,
      com.google.android.libraries.maps.ba.zzag pickOptions,
      com.google.android.libraries.maps.ba.zzab pickRules,
      com.google.android.libraries.maps.ba.zzbb pickHandler,
      zzaf options) {
    this.zzd = renderer;
    this.zzk = settings;
    this.zzf = listener;
    this.zzg = pickOptions;
    this.zzh = pickRules;
    this.zzi = pickHandler;
    this.zze = mapContext;
  }

  @Override
  public final zzb zza() {
    return this.zzf;
  }

  @Override
  public final void zza(zzbp task) {
    this.zzd.zza(task);
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzv listener) {
    this.zzk.zza(listener);
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzu callback) {
    this.zzk.zza(callback);
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ba.LabelKey type, RenderContext point) {
    // The picker is taken from the renderer at call time, so a picker attached later is used.
    PickController picker = (PickController) this.zzd.zzn;
    if (picker == null) {
      new RuntimeException("GoogleMap.pick called with a null picker");
      zzm.zza();
    } else {
      // Only TAP goes to the tap list. Every other type is queued as a long press.
      if (type == com.google.android.libraries.maps.ba.LabelKey.TAP) {
        PickWorker queue = picker.worker;
        // The list is locked for the add. The worker's lock is then taken because notify() throws
        // IllegalMonitorStateException unless the caller holds that monitor.
        synchronized (queue.tapRequests) {
          queue.tapRequests.add(point);
          synchronized (queue.lock) {
            queue.lock.notify();
          }
        }
      } else {
        PickWorker queue = picker.worker;
        synchronized (queue.longPressRequests) {
          queue.longPressRequests.add(point);
          synchronized (queue.lock) {
            queue.lock.notify();
          }
        }
      }
    }
  }

  @Override
  public final void zza(int[] pickIds) {
    this.zzk.zza(pickIds);
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzag zzb() {
    return this.zzg;
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzab zzc() {
    return this.zzh;
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzbb zzd() {
    return this.zzi;
  }

  @Override
  public final void zza(int zoom) {
    this.zze.zza().zza(zoom);
  }

  public final boolean zzg() {
    synchronized (this) {
      return this.zzb;
    }
  }

  public final void zza(com.google.android.libraries.maps.jx.zzaf.zzb result) {
    // Throws IllegalStateException when no pick handler was supplied. The cast below also requires
    // the handler to be a zzen.
    Preconditions.checkState(this.zzi != null);
    ImmutableList tasks = null;
    synchronized (this) {
      zzen handler = (zzen) this.zzi;
      if (handler != null && this.zzb) {
        int pendingId = this.zza;
        synchronized (handler) {
          handler.zzg = result;
          com.google.android.libraries.maps.bv.zzab pickResult =
              com.google.android.libraries.maps.bv.zzab.zza(result);
          // zzi is updated only when zzb_3 accepts this result for the pending id. The result
          // itself is always stored in zzg.
          if (handler.zzb_3.zza(pendingId, pickResult)) {
            handler.zzi = handler.zzb_3.zzc(pendingId, pickResult);
          }
        }

        ImmutableList callbacks;
        synchronized (handler) {
          // The callback list is copied under the handler's lock so that the callbacks run without
          // holding it, and so that changes to the list during iteration do not affect this pass.
          callbacks = ImmutableList.copyOf(handler.zzh_2);
        }

        UnmodifiableIterator callbacksIter = (UnmodifiableIterator) callbacks.iterator();
        while (callbacksIter.hasNext()) {
          com.google.android.libraries.maps.ba.zzbe pickCallback =
              (com.google.android.libraries.maps.ba.zzbe) callbacksIter.next();
          pickCallback.zza();
        }

        com.google.common.collect.ImmutableList.Builder builder =
            new com.google.common.collect.ImmutableList.Builder();
        // The queue is snapshotted and cleared under this lock. Runnables added while the batch
        // runs wait for the next result.
        builder.addAll((Iterable) this.zzc);
        tasks = builder.build();
        this.zzc.clear();
      }
    }

    // Tasks run after this lock is released, so a task can call back into this object without
    // blocking on its own lock.
    if (tasks != null) {
      UnmodifiableIterator iter = (UnmodifiableIterator) tasks.iterator();

      while (iter.hasNext()) {
        Runnable task = (Runnable) iter.next();
        task.run();
      }
    }
  }
}
