package com.google.android.libraries.maps.cs;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.hi.zzac;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles tile look-up for a target tile.  Walks through ancestors in the quadtree
 * hierarchy and emits tiles to fetch.
 */
public final class zza {

  /** The maximum level up to which we will look for tiles.  */
  public final int zza_4;

  /** Whether or not we want to prefetch lightweight ancestor tiles. */
  public final boolean zzb;

  /** Whether or not to fetch ancestors of missing tiles from the network.  */
  public final boolean zzc;

  /** Maximum number of tiles to fetch for a single lookup. */
  public final int zzd;

  private com.google.android.libraries.maps.bt.zzg zzj;
  private zzw zzk;

  public zza(
      int maxLookupLevel,
      int maxTilesToFetch,
      boolean prefetchLightweightAncestorTiles,
      boolean fetchAncestorsFromNetwork) {
    this.zza_4 = maxLookupLevel;
    this.zzc = fetchAncestorsFromNetwork;
    this.zzh = new zzc(this, fetchAncestorsFromNetwork);
    this.zzb = prefetchLightweightAncestorTiles;
    this.zzd = maxTilesToFetch;
  }

  /**
   * Pre-increment, so the first number handed out is 1 and zzl always holds the newest number
   * issued. A request's number tells whether it is stale (below zzm) or the latest (equal to zzl).
   */
  private final long zze() {
    return ++zzl;
  }

  /** Walks the ancestors of the missing tiles level by level. */
  private final zzc zzh;

  /** Tiles the lookup starts from; consumed tiles are removed. */
  private final LinkedHashSet<zzbg> zze = new LinkedHashSet<>();

  /** Seed tiles for the lightweight ancestor prefetch. */
  private ImmutableSet<zzbg> zzf = (ImmutableSet<zzbg>) (ImmutableSet) ImmutableSet.of();

  /**
   * Tracks tiles we decide to prefetch so we don't have duplicates in our fetch queue
   * as we prefetch higher levels in the tree.
   */
  private final LinkedHashSet<zzbg> zzg = new LinkedHashSet<>();

  /**
   * Queued tiles to fetch.  The position in this list determines the fetch priority; the
   * Boolean is passed on to the request created for the tile.
   */
  private final LinkedList<zzac<zzbg, Boolean>> zzi_2 = new LinkedList<>();

  /** An increasing sequence counter. */
  private long zzl = 0L;

  /** The sequence number at which the current lookup started; older requests are stale. */
  private long zzm;

  /** The root request of the current lookup. */
  private zzf zzs;

  /**
   * Represents the state of the ancestor lookup: 0 = started, 1 = walking ancestors,
   * 2 = fetching queued tiles, 3 = idle.
   */
  private byte zzn = 3;

  /** Requests already returned by this lookup, by tile. */
  private final Map<zzbg, zzf> zzq = new HashMap<>();

  /** Tiles counted against the maximum number of tiles to fetch. */
  private final Set<zzbg> zzr = new HashSet<>();

  /** Max number of ancestors to prefetch for a single lookup.  */
  private int zzp = 8;

  /** When true, the lookup cannot be cancelled and no lightweight ancestors are prefetched. */
  private boolean zzo;

  /** Resets the per-lookup results and the prefetch seed tiles. */
  private final synchronized void zzf() {
    zzq.clear();
    zzr.clear();
    if (zzb && !zzo) {
      zzf = ImmutableSet.copyOf(zze);
      return;
    }
    zzf = (ImmutableSet<zzbg>) (ImmutableSet) ImmutableSet.of();
  }

  @Override
  public final String toString() {
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
    helper.add("maxLookupLevel", zza_4);
    helper.add("prefetchLightweightAncestorTiles", zzb);
    helper.add("fetchAncestorsOfMissingTilesFromNetwork", zzh.zza);
    helper.add("maxTilesToFetch", zzd);
    return helper.toString();
  }

  /**
   * Returns the next request of the lookup.
   *
   * @param caller the request that was handled last
   * @param consumed whether the caller's tile was consumed
   * @return the next request in the lookup, or null if none
   */
  final synchronized zzf zza(zzf caller, boolean consumed) {
    zzf current = caller;
    zzf retVal;
    while (true) {
      lookup: {
        // Only requests issued at or after the start of this lookup can advance it, and only while
        // it is not idle.
        if (zza(current) && !zzd()) {
          long sequenceNumber = current.zzd;
          if (zzn == 0) {
            // In the started state only the root request created by the start call may begin the
            // walk. Any other caller gets null.
            if (sequenceNumber != zzs.zzd) {
              retVal = null;
              break lookup;
            }
            zzn = 1;
            // Restart the walk from the missing tiles.
            zzc walker = this.zzh;
            // Reset the walker to level 0, seeded with this lookup's rooted tiles. The current
            // tile is null, so no parent is queued on the first step.
            walker.zzb = 0;
            walker.zzd.clear();
            walker.zze.clear();
            walker.zzc = null;
            walker.zzd.addAll(walker.zzg.zze);
            walker.zzf = walker.zzd.iterator();
            zzf();
            // The root request holds no tile of its own, so it must never be treated as consumed.
            consumed = false;
          }

          // A consumed tile stops being a starting point and counts against the fetch limit. The
          // root request never counts.
          if (consumed && current != zzs) {
            zze.remove(current.zza);
            zzr.add(current.zza);
          }

          // Once the counted tiles reach the limit, the lookup goes idle and returns null from
          // then on.
          if (zzr.size() < this.zzd) {
            if (zzn == 1) {
              // The walk continues only while some rooted tile is still unconsumed. When all have
              // been consumed, it switches to draining the queue.
              if (!zze.isEmpty()) {
                // Only the most recently issued request may advance the walk. Replies to older
                // requests return null.
                if (current.zzd == zzl) {
                  zzc walker = this.zzh;
                  Preconditions.checkNotNull(walker.zzf);
                  // A tile that was not consumed gets its parent queued for the next level.
                  if (walker.zzc != null && !consumed && walker.zzb < walker.zzg.zza_4) {
                    zzbg parent = walker.zzg.zzj.zza(walker.zzc, walker.zzg.zzk);
                    if (parent != null) {
                      walker.zze.add(parent);
                    }
                  }
                  // Move up one level once the current level is exhausted.
                  if (!walker.zzf.hasNext() && !walker.zze.isEmpty()) {
                    walker.zzb++;
                    LinkedHashSet<zzbg> previousLevel = walker.zzd;
                    walker.zzd = walker.zze;
                    walker.zze = previousLevel;
                    previousLevel.clear();
                    walker.zzf = walker.zzd.iterator();
                  }
                  if (walker.zzf.hasNext()) {
                    walker.zzc = walker.zzf.next();
                    // Level 0 tiles are the rooted tiles themselves. Only tiles from higher levels
                    // are flagged as ancestors, and the third flag also requires fetching from the
                    // network to be off.
                    boolean isAncestor = walker.zzb != 0;
                    retVal = new zzf(
                        walker.zzc, walker.zzg.zze(), !walker.zza && isAncestor, isAncestor);
                    break lookup;
                  }
                  retVal = null;
                  break lookup;
                }
                retVal = null;
                break lookup;
              }

              // Take the newest number so that the staleness check below passes on the call that
              // enters state 2.
              sequenceNumber = zzl;
              zzn = 2;
              zzg.clear();
              if (this.zzb && !zzo) {
                com.google.android.libraries.maps.bt.zzg tileGraph = this.zzj;
                int maxLevel = this.zza_4;
                ImmutableSet<zzbg> seeds = zzf;
                zzw projection = this.zzk;
                int remaining = this.zzp;
                Set<zzbg> pending = zzg;
                // Out-of-range budgets fall back to 8; for example, -1 or 20 both become 8.
                if (remaining < 0 || remaining > 8) {
                  remaining = 8;
                }
                if (pending == null) {
                  pending = new LinkedHashSet<>();
                }
                Set<zzbg> level;
                if (seeds instanceof Collection) {
                  level = new LinkedHashSet<>(seeds);
                } else {
                  level = new LinkedHashSet<>();
                  Iterables.addAll(level, seeds);
                }

                // Corners of the bounding box of the seed tiles, allowing for wrap-around in x.
                Set<zzbg> corners = new LinkedHashSet<>();
                if (!level.isEmpty()) {
                  zzbg first = level.iterator().next();
                  int zoom = first.zza;
                  int tilesPerSide = 1 << zoom;
                  int mask = tilesPerSide - 1;
                  int halfSide = tilesPerSide >> 1;
                  int lowestX = first.zzb;
                  for (zzbg key : level) {
                    lowestX = Math.min(lowestX, key.zzb);
                  }
                  boolean wraps = false;
                  for (zzbg key : level) {
                    if (key.zzb - lowestX >= halfSide) {
                      wraps = true;
                      break;
                    }
                  }
                  int minX = tilesPerSide;
                  int minY = tilesPerSide;
                  int maxX = 0;
                  int maxY = 0;
                  for (zzbg key : level) {
                    int x = key.zzb;
                    if (wraps && x < halfSide) {
                      x += tilesPerSide;
                    }
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, key.zzc);
                    maxY = Math.max(maxY, key.zzc);
                  }
                  com.google.android.libraries.maps.bq.zzc layer = first.zzd;
                  int left = minX & mask;
                  corners.add(new zzbg(zoom, left, minY, layer));
                  corners.add(new zzbg(zoom, left, maxY, layer));
                  int right = maxX & mask;
                  corners.add(new zzbg(zoom, right, minY, layer));
                  corners.add(new zzbg(zoom, right, maxY, layer));
                }

                Set<zzbg> ancestors =
                    com.google.android.libraries.maps.bt.zza.zza(tileGraph, level, projection);
                Set<zzbg> cornerAncestors =
                    com.google.android.libraries.maps.bt.zza.zza(tileGraph, corners, projection);
                int batches = 0;
                // Stop when the level is empty, the budget is spent, the depth passes the maximum
                // lookup level, or three batches have been taken.
                for (int depth = 1;
                    !ancestors.isEmpty() && remaining > 0 && depth <= maxLevel && batches < 3;
                    ancestors = com.google.android.libraries.maps.bt.zza.zza(
                        tileGraph, ancestors, projection),
                    depth++) {
                  // Take a level only at zoom 13 or below. The first batch needs at most 2 tiles,
                  // a second is allowed from depth 4 and a third from depth 6.
                  if (ancestors.iterator().next().zza <= 13
                      && (batches <= 0 && ancestors.size() <= 2
                          || batches < 2 && depth >= 4
                          || batches < 3 && depth >= 6)) {
                    Iterator<zzbg> iterator = ancestors.iterator();
                    int left = remaining;
                    while (iterator.hasNext()) {
                      zzbg key = iterator.next();
                      if (left == 0) {
                        break;
                      }
                      // Tiles already pending cost nothing from the budget.
                      if (pending.add(key)) {
                        left--;
                      }
                    }
                    // A level counts as a batch only if it added at least one new tile.
                    if (remaining != left) {
                      batches++;
                    }
                    remaining = left;
                  }
                  // Corner ancestors are merged in only once: when the level has shrunk to 2 tiles
                  // or fewer, or at depth 3.
                  if (cornerAncestors != null && (ancestors.size() <= 2 || depth >= 3)) {
                    ancestors.addAll(cornerAncestors);
                    cornerAncestors = null;
                  }
                  // Few tiles left: widen the set by the neighbours of each tile.
                  if (ancestors.size() <= 2) {
                    Set<zzbg> neighbours = new LinkedHashSet<>();
                    for (zzbg key : ancestors) {
                      int side = 1 << key.zza;
                      int sideMask = side - 1;
                      for (int dx = -1; dx <= 1; dx++) {
                        for (int dy = -1; dy <= 1; dy++) {
                          int y = key.zzc + dy;
                          if (y >= 0 && y < side) {
                            neighbours.add(
                                new zzbg(key.zza, key.zzb + dx + side & sideMask, y, key.zzd));
                          }
                        }
                      }
                    }
                    ancestors = neighbours;
                  }
                  // Until they are merged, the corners climb one level per pass in step with the
                  // main set.
                  if (cornerAncestors != null) {
                    cornerAncestors = com.google.android.libraries.maps.bt.zza.zza(
                        tileGraph, cornerAncestors, projection);
                  }
                }
                // Reversing and then inserting each tile at the head keeps the pending order. It
                // also places the prefetched tiles before the tiles queued by the start call.
                List<zzbg> prefetch = Lists.newArrayList(zzg);
                Collections.reverse(prefetch);
                for (zzbg key : prefetch) {
                  zzi_2.add(0, zzac.zza(key, Boolean.FALSE));
                }
              }
            }

            // Outside the queue-draining state, or for a caller that is not the latest request,
            // nothing is returned.
            if (zzn != 2 || sequenceNumber != zzl) {
              retVal = null;
            } else if (!zzi_2.isEmpty()) {
              // Remove tiles in order of priority and send it off for processing.
              zzac<zzbg, Boolean> next = zzi_2.remove(0);
              retVal = new zzf(next.zza, zze(), next.zzb, true);
            } else {
              // An empty queue ends the lookup.
              zzn = 3;
              retVal = null;
            }
          } else {
            zzn = 3;
            retVal = null;
          }
        } else {
          retVal = null;
        }
      }

      if (retVal == null) {
        return retVal;
      }
      // A tile already returned is skipped. The exception is when the earlier request had zzb set
      // and the new one does not, in which case the tile is returned again.
      zzf prev = zzq.get(retVal.zza);
      if (prev == null || prev.zzb && !retVal.zzb) {
        break;
      }
      // Already returned for this tile: move on to the next one.
      current = retVal;
      consumed = false;
    }

    zzq.put(retVal.zza, retVal);
    // Only requests without zzb count against the fetch limit.
    if (!retVal.zzb) {
      zzr.add(retVal.zza);
    }
    return retVal;
  }

  /** Cancels the lookup unless it is a prefetch-only lookup. */
  public final synchronized void zza() {
    if (!zzo) {
      zzn = 3;
    }
  }

  /**
   * Starts a lookup from the given tiles.  The optional ancestor tiles are queued ahead of
   * any prefetched tiles.
   */
  final synchronized void zza(
      com.google.android.libraries.maps.bt.zzg tileGraph, zzw projection,
      List<zzbg> rootedTiles, Set<zzbg> ancestorTiles, int maxTiles,
      boolean isPrefetch) {

    // zzm is taken before the root's number, so the root request (zzm + 1) belongs to this lookup.
    this.zzn = 0;
    this.zzm = zze();
    this.zzj = tileGraph;
    this.zzk = projection;
    this.zzs = new zzf(zzi.zza, zze(), true, false);

    // The rooted tiles are the starting points for the lookup.
    zze.clear();
    // Duplicates are dropped and the first-seen order is kept.
    for (int i = 0, n = rootedTiles.size(); i < n; i++) {
      zze.add(rootedTiles.get(i));
    }

    zzi_2.clear();
    if (ancestorTiles != null) {
      for (zzbg ancestor : ancestorTiles) {
        zzi_2.add(zzac.zza(ancestor, Boolean.TRUE));
      }
    }
    this.zzp = maxTiles;
    this.zzo = isPrefetch;
  }

  /** Returns true when the request is part of this lookup. */
  final synchronized boolean zza(zzf response) {
    // A null or stale request is never part of the lookup.
    return response != null && response.zzd >= zzm;
  }

  /** Invalidates all requests returned by this lookup.  */
  final synchronized void zzb() {
    // The new zzm is above every number issued so far, so every earlier request now fails the
    // membership check.
    this.zzm = zze();
    this.zzn = 3;
  }

  /** Returns the root request for this lookup.  */
  final synchronized zzf zzc() {
    return zzs;
  }

  /** Returns true if there is no active lookup running. */
  final synchronized boolean zzd() {
    return this.zzn == 3;
  }
}
