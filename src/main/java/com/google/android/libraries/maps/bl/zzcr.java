/*
 * Represents a tile as a zzel source plus either a numeric id resolved on demand or a zzav held
 * directly with a level. Runnables passed to zza(Runnable) run at once when the tile is ready;
 * otherwise they are queued in zzg and run by zza(boolean) once a later check finds the zzav
 * present and zzi set. zze() collects the non-empty label groups of the zzav's sublayers, and
 * zza(zzap, boolean) compares two tiles' drawn layers level by level. Equality and the cached hash
 * both rely on the source's zzc, the id and the level.
 */
package com.google.android.libraries.maps.bl;

import androidx.core.math.MathUtils;

import com.google.android.apps.gmm.map.internal.vector.gl.zzg;
import com.google.android.libraries.maps.ba.zzap;
import com.google.android.libraries.maps.bm.zze;
import com.google.android.libraries.maps.bv.zzao;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzav;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.android.libraries.maps.jv.zzbp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a zzav, given directly or looked up through zzb, and queues runnables until it is ready.
 */
public class zzcr implements zze {
  public final zzel zzb;
  private final List<Runnable> zzg = new ArrayList<>();

  /**
   * Latched to true once readiness is seen; nothing here resets it, so later runnables run
   * immediately.
   */
  public boolean zzc = false;

  private final int zzf;
  private final long zzd;
  private final int zze;

  /**
   * Written by zza(boolean) outside the lock; readiness also requires zzd() to return non-null.
   */
  private boolean zzi;
  private final zzav zza;
  private final AtomicReference<ImmutableSet<zzg>> zzh =
      new AtomicReference<>(ImmutableSet.of());

  public zzcr(zzel tileSource, long tile) {
    this.zzb = tileSource;
    this.zzd = tile;
    this.zze = -1;
    this.zza = null;
    // The hash is computed once, after zzb, zzd and zze are assigned, because it depends on all
    // three.
    this.zzf = zzf();
  }

  public zzcr(zzel tileSource, zzav tile, int level) {

    this(tileSource, tile, level, (ImmutableSet) ImmutableSet.of());
  }

  public zzcr(
      zzel tileSource, zzav tile, int level, ImmutableSet<zzg> labels) {
    this.zzb = tileSource;
    this.zza = tile;
    this.zzd = -1L;
    this.zze = level;
    this.zzf = zzf();

    this.zzh.set(labels);
  }

  public zzav zzd() {
    synchronized (this) {
      // A tile built from an id is always resolved through the source, and the held zza is
      // ignored.
      if (this.zzd != -1L) {
        return this.zzb.zzb(this.zzd);
      }
      zzav info = this.zza;
      if (info != null
          && info != zzav.zzf) {
        return info;
      }
    }
    // Falls back to looking up the level as an id; with no source or a level of -1, zzav.zzf is
    // returned.
    return this.zzb != null && this.zze != -1
        ? this.zzb.zzb((long) this.zze) : zzav.zzf;
  }

  final ImmutableSet<zzg> zza(ImmutableSet<zzg> newLayers) {
    // Swaps in the new label set and returns the previous one in a single atomic step.
    return this.zzh.getAndSet(newLayers);
  }

  final ImmutableSet<zzg> zze() {
    ImmutableSet.Builder<zzg> labelBin = new ImmutableSet.Builder<>();
    zzav tile = zzd();

    for (int i = 0; i < tile.zzb.length; i++) {
      zzaq sublayer = tile.zzb[MathUtils.clamp(i, 0, tile.zzb.length - 1)];
      for (zzao layer : sublayer.zzm) {
        zza(layer, labelBin);
      }
      for (zzao layer : sublayer.zzl) {
        zza(layer, labelBin);
      }
      // Only non-empty groups are added, and the builder drops duplicates, so a group shared
      // between sublayers appears once.
      if (!sublayer.zzG.zza().isEmpty()) {
        labelBin.add(sublayer.zzG);
      }
    }
    return labelBin.build();
  }

  private static void zza(zzao layer, ImmutableSet.Builder<zzg> labels) {

    if (!layer.zzg_2.zza().isEmpty()) {
      labels.add(layer.zzg_2);
    }
    if (!layer.zzh.zza().isEmpty()) {
      labels.add(layer.zzh);
    }
    if (!layer.zzi.zza().isEmpty()) {
      labels.add(layer.zzi);
    }
  }

  @Override
  public int zza() {
    return this.zze;
  }

  @Override
  public final void zza(Runnable pendingReadyAction) {

    if (this.zzb(pendingReadyAction)) {
      pendingReadyAction.run();
    }
  }

  public final void zza(boolean ready) {
    this.zzi = ready;
    ImmutableList<Runnable> actionsToRun;
    synchronized (this) {
      // Passing null checks readiness without queuing anything.
      if (!this.zzb(null)) {
        // Not ready yet; keep the pending actions queued.
        return;
      }
      this.zzc = true;
      // The queue is copied and cleared under the lock but run outside it, so other threads are
      // not blocked while the runnables execute.
      actionsToRun = ImmutableList.copyOf(this.zzg);
      this.zzg.clear();
    }

    for (Runnable r : actionsToRun) {
      r.run();
    }
  }

  // Returns true once ready; until then the runnable is queued.
  private final boolean zzb(Runnable r) {
    synchronized (this) {
      if (this.zzc) {
        return true;
      }
    }
    // A missing tile or a false zzi queues r through zzc(r), which rechecks zzc under the lock, so
    // r runs here if a concurrent zza(boolean) has already drained the queue.
    if (zzd() == null) {
      return this.zzc(r);
    }
    if (!this.zzi) {
      return this.zzc(r);
    }
    synchronized (this) {
      this.zzc = true;
    }
    return true;
  }

  private synchronized boolean zzc(Runnable r) {

    if (this.zzc) {
      return true;
    }
    if (r != null) {
      this.zzg.add(r);
    }
    return false;
  }

  // Compares the drawn layers of all 22 levels; layers with a zero zzb are skipped.
  @Override
  public final boolean zza(zzap parentTile, boolean useFirst) {

    for (int z = 0; z < 22; z++) {
      // A parent that is not a zzcr fails on the first level.
      if (!(parentTile instanceof zzcr)) {
        return false;
      }
      zzaq local = this.zzd().zzb(z);
      zzaq other = ((zzcr) parentTile).zzd().zzb(z);
      // For example, useFirst true compares zzB[0] and each level's zzl layers, while false
      // compares zzB[2] and the zzm layers.
      int index = useFirst ? 0 : 2;
      if (local.zzB[index] != other.zzB[index]) {
        return false;
      }
      int pointSprites = zzbp.STROKE_RENDERING_WITH_POINT_SPRITES.getNumber();
      if (com.google.android.libraries.maps.bv.zzag.zze(local.zzE, pointSprites)
          != com.google.android.libraries.maps.bv.zzag.zze(other.zzE, pointSprites)) {
        return false;
      }
      zzao[] localLayers = useFirst ? local.zzl : local.zzm;
      zzao[] otherLayers = useFirst ? other.zzl : other.zzm;
      if (localLayers.length != otherLayers.length) {
        return false;
      }

      for (int i = 0; i < localLayers.length; i++) {
        zzao localLayer = localLayers[i];
        zzao otherLayer = otherLayers[i];

        if (localLayer.zzb == 0.0f
            || otherLayer.zzb == 0.0f) {
          continue;
        }
        // Layers are paired by index and must match in all three label groups and in zzd and zze.
        if (!localLayer.zzg_2.equals(otherLayer.zzg_2)
          || !localLayer.zzh.equals(otherLayer.zzh)
          || !localLayer.zzi.equals(otherLayer.zzi)) {
          return false;
        }
        if (localLayer.zzd != otherLayer.zzd
          || localLayer.zze != otherLayer.zze) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final com.google.android.libraries.maps.jv.zzaj zzb() {
    return null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof zzcr) {
      zzcr other = (zzcr) obj;
        // Compares exactly the fields that zzf() hashes, which keeps equals and hashCode
        // consistent.
        return this.zzb.zzc.equals(other.zzb.zzc)
            && this.zzd == other.zzd
            && this.zze == other.zze;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.zzf;
  }

  private int zzf() {

    // When the source is null, every instance hashes to 0.
    return (this.zzb != null)
        ? Arrays.hashCode(new Object[] {this.zzb.zzc, this.zze, this.zzd})
        : 0;
  }

  void zzc() {}
}
