package com.google.android.libraries.maps.bo;

import com.google.android.apps.gmm.map.api.model.zzag;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Tracks the indoor levels of the requested cells, picks the active level for the camera and
 * pushes changes of the active level and the visible levels to the renderer.
 */
public final class zza {
  /** Map from cells to levels. */
  public final Map<zzbg, Collection<com.google.android.libraries.maps.bq.zza>> zzc = new HashMap<>();

  /** The last reported set of visible levels. */
  private Set<com.google.android.libraries.maps.bq.zza> zzi;

  /** The last reported active level. */
  private com.google.android.libraries.maps.bq.zza zzh;

  /** The cells currently requested. */
  private final Collection<zzbg> zzg = new HashSet<>();

  /** Whether the levels per cell changed since they were last collected. */
  public boolean zze = true;

  public final zzb zza_4;
  public zzs zzb;

  /**
   * Volatile so a write is seen by threads reading it without holding this object's lock.
   */
  public volatile com.google.android.apps.gmm.renderer.zzw zzf;

  public boolean zzd;

  public zza(zzb cache) {
    this.zza_4 = cache;
  }

  /** Find the active level given the current camera view. */
  final com.google.android.libraries.maps.bq.zza zza(com.google.android.libraries.maps.bd.zzs targetCamera) {
    // Below zoom 18 there is no active level.
    if (targetCamera == null || targetCamera.zzk().zzi < 18.0f) {
      // zzd means no active level, and callers compare against it by reference.
      return com.google.android.libraries.maps.bq.zza.zzd;
    }

    // Flatten the levels into a temp set to make it easier to query them.
    Collection<com.google.android.libraries.maps.bq.zza> candidates = new HashSet<>();
    // Levels shared between cells collapse into one entry.
    for (Collection<com.google.android.libraries.maps.bq.zza> levels : zzc.values()) {
      candidates.addAll(levels);
    }

    // Calculate the camera rect with padding to find candidates.
    com.google.android.apps.gmm.map.api.model.zzw camCenter = targetCamera.zzk().zzh;
    double zoom = targetCamera.zzk().zzi;
    // The pad factor is 8 up to zoom 19 and halves per zoom above it. For example, zoom 20 gives 4
    // and zoom 21 gives 2.
    double scale = zoom > 19
        ? 8.0 / Math.pow(2, zoom - 19)
        : 8.0;
    // Scale the pad to the camera's position in world coordinates.
    int widthPad = (int) (com.google.android.apps.gmm.map.api.model.zzw.zza(camCenter.zzb()) * scale);
    com.google.android.apps.gmm.map.api.model.zzw min =
        new com.google.android.apps.gmm.map.api.model.zzw(camCenter.zza - widthPad, camCenter.zzb - widthPad);
    com.google.android.apps.gmm.map.api.model.zzw max =
        new com.google.android.apps.gmm.map.api.model.zzw(camCenter.zza + widthPad, camCenter.zzb + widthPad);
    zzag bounds = new zzag(min, max);

    // Find the level inside the rect that is closest to the camera target.
    com.google.android.libraries.maps.bq.zza bestLevel = com.google.android.libraries.maps.bq.zza.zzd;
    // Never compared first, because the first candidate is taken while bestLevel is still zzd.
    float bestDist = 0;
    for (com.google.android.libraries.maps.bq.zza candidate : candidates) {
      if (candidate.zzb.zza(bounds)) {
        // Compute the level's center once.
        if (candidate.zzc == null) {
          com.google.android.apps.gmm.map.api.model.zzl extent = null;
          if (candidate.zza != null) {
            extent = candidate.zza.zze;
          }
          if (extent != null) {
            candidate.zzc = extent.zza();
          } else {
            // Fall back to the center of the level's bounds.
            zzag rect = candidate.zzb.zza();
            com.google.android.apps.gmm.map.api.model.zzw cen = new com.google.android.apps.gmm.map.api.model.zzw();
            rect.zzb(cen);
            candidate.zzc = cen;
          }
        }
        float endDist = candidate.zzc.zzd(targetCamera.zzk().zzh);
        // A tie keeps the earlier candidate, and HashSet order decides which one that is.
        if (bestLevel == com.google.android.libraries.maps.bq.zza.zzd || endDist < bestDist) {
          bestDist = endDist;
          bestLevel = candidate;
        }
      }
    }
    return bestLevel;
  }

  /** Return level if active level has changed, null otherwise. */
  final com.google.android.libraries.maps.bq.zza zza(com.google.android.libraries.maps.bq.zza bestLevel) {
    // Compared by reference, so an equal but distinct level counts as a change.
    if (bestLevel == zzh) {
      return null;
    }

    // Track the chosen level.
    zzh = bestLevel;

    return bestLevel;
  }

  /**
   * Returns the requested cells whose levels are not loaded yet.
   */
  final synchronized Collection<zzbg> zza() {
    // Returns a new set that callers may change. It is built under the lock also held by zza(keys,
    // camera).
    Collection<zzbg> pending = new HashSet<>();
    for (zzbg key : zzg) {
      // Still pending if we don't have the level cached.
      if (!zzc.containsKey(key)) {
        pending.add(key);
      }
    }
    return pending;
  }

  /** Pushes a changed active level and a changed set of visible levels to the renderer. */
  final void zza(
      com.google.android.libraries.maps.bq.zza bestLevel, Set<com.google.android.libraries.maps.bq.zza> activeLevels) {
    zzs renderer = this.zzb;
    // zzh and zzi were already updated by the callers, so a change skipped here is not offered
    // again until it changes once more.
    if (renderer != null) {
      // Apply the new active level.
      if (bestLevel != null) {
        com.google.android.libraries.maps.bq.zzb bestLevelBase = bestLevel.zza;
        if (renderer.zzc()) {
          boolean isActiveLevelChanged = false;
          com.google.android.libraries.maps.bq.zzd activeLevelRenderable;
          // The comparison and the assignment happen under one lock so readers of renderer.zza see
          // them together.
          synchronized (renderer) {
            isActiveLevelChanged = !Objects.equal(
                renderer.zza.zza, bestLevelBase);
            renderer.zza.zza = bestLevelBase;
            activeLevelRenderable = renderer.zza.zza(bestLevelBase);
          }

          if (isActiveLevelChanged) {
            synchronized (renderer) {
              if (renderer.zzf != null) {
                renderer.zzf.zza(renderer.zza);
              }
            }
            renderer.zza(activeLevelRenderable);
            Iterator iterator = renderer.zze().iterator();
            while (iterator.hasNext()) {
              ((com.google.android.libraries.maps.bn.zza) iterator.next())
                  .zzb();
            }

            if (bestLevelBase != null) {
              renderer.zza(
                  activeLevelRenderable,
                  bestLevelBase,
                  renderer.zzb_3.zza());
            }
          }

          // This event is posted whenever the level base has zzc false, even if the level did not
          // change.
          if (bestLevelBase != null && !bestLevelBase.zzc) {
            com.google.android.libraries.maps.dv.zzf eventManager =
                renderer.zzc;
            if (eventManager != null) {
              eventManager.zza(
                  new com.google.android.libraries.maps.bi.zze(
                      new com.google.android.libraries.maps.bi.zzg(com.google.common.logging.zzj.b_)));
            }
          }
        }
      }

      // Apply the new set of visible levels.
      if (activeLevels != null) {
        renderer = this.zzb;
        com.google.android.libraries.maps.dv.zzf eventManager =
            renderer.zzc;
        if (eventManager != null) {
          // This event is posted for every non-null set, even when the set is unchanged.
          eventManager.zza(new com.google.android.libraries.maps.bp.zza());
        }
        boolean activeLevelGroupChanged;
        synchronized (renderer) {
          activeLevelGroupChanged = !Objects.equal(
              renderer.zza.zzc, activeLevels);
          if (activeLevelGroupChanged) {
            // Replaced in place, so holders of renderer.zza.zzc see the new contents.
            renderer.zza.zzc.clear();
            renderer.zza.zzc.addAll(activeLevels);
          }
          if (activeLevelGroupChanged && renderer.zzf != null) {
            renderer.zzf.zza(renderer.zza);
          }
        }

        if (activeLevelGroupChanged) {
          Iterator iterator = renderer.zze().iterator();
          while (iterator.hasNext()) {
            ((com.google.android.libraries.maps.bn.zza) iterator.next())
                .zzc();
          }
        }
      }
    }
  }

  /**
   * Sets the requested cells, drops the levels of cells no longer requested and updates the
   * active and visible levels.
   */
  final synchronized void zza(Collection<zzbg> inputKeys, com.google.android.libraries.maps.bd.zzs targetCamera) {
    // Add these keys to the set of pending keys.
    zzg.clear();
    this.zzg.addAll(inputKeys);

    // Find the cells that are no longer requested.
    Collection<zzbg> removable = new HashSet<>();
    // Keys are collected first and removed afterwards. Removing while iterating keySet would throw
    // ConcurrentModificationException.
    for (zzbg key : zzc.keySet()) {
      if (!inputKeys.contains(key)) {
        removable.add(key);
      }
    }

    for (zzbg key : removable) {
      zzc.remove(key);
    }

    if (!removable.isEmpty()) {
      // Only removals set zze here. Requesting new cells does not.
      this.zze = true;  // Something changed.
    }

    this.zza_4.zza.zza(inputKeys);

    // Recompute the active level and the visible levels and notify the renderer.
    com.google.android.libraries.maps.bq.zza bestLevel = zza(targetCamera);
    Set<com.google.android.libraries.maps.bq.zza> activeLevels = zzb();
    // zza(bestLevel) returns null when the level is unchanged, and zzb() returns null when the set
    // is unchanged.
    zza(zza(bestLevel), activeLevels);
  }

  /** Returns the current visible levels if they changed since the last call, null otherwise. */
  final Set<com.google.android.libraries.maps.bq.zza> zzb() {
    // With zze false, the caches are not touched either.
    if (!zze) {
      return null;
    }

    ImmutableSet.Builder
        levelsBuilder = new ImmutableSet.Builder<>();
    for (Collection<com.google.android.libraries.maps.bq.zza> levels : zzc.values()) {
      levelsBuilder.addAll(levels);
    }
    ImmutableSet levels = levelsBuilder.build();
    // On the first call zzi is null, so the set always counts as changed.
    boolean hasChanged = !levels.equals(zzi);
    this.zzi = levels;

    // Pass the ids of the visible buildings and levels to their caches.
    Set<com.google.android.apps.gmm.map.api.model.zzg> buildingIds = new HashSet<>();
    Set<com.google.android.apps.gmm.map.api.model.zzg> levelIds = new HashSet<>();
    Iterator iterator = levels.iterator();
    while (iterator.hasNext()) {
      com.google.android.libraries.maps.bq.zzb building =
          ((com.google.android.libraries.maps.bq.zza) iterator.next()).zza;
      if (building != null) {
        buildingIds.add(building.zza);
        Iterator levelIterator = building.zzb.iterator();
        while (levelIterator.hasNext()) {
          levelIds.add(((com.google.android.libraries.maps.bq.zzd) levelIterator.next()).zze.zza);
        }
      }
    }
    // The ids are pushed whenever zze was true, even if the level set is equal to the last one.
    zza_4.zzb.zza.zza(buildingIds);
    zza_4.zzc.zza.zza(levelIds);

    zze = false;  // Already processed.
    return hasChanged ? zzi : null;
  }
}
