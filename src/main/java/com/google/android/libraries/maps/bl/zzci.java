package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzm;
import com.google.android.libraries.maps.label.zzad;
import com.google.android.libraries.maps.label.zzag;
import com.google.common.collect.Multimap;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multiset;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Keeps an entry per key and tracks which keys are currently active. Released keys are dropped
 * from zza on the next call to zza().
 */
final class zzci implements zzad {
  // Must synchronize on zza before reading/writing.
  public final Multimap<zzm, zzch> zza = HashMultimap.create();

  // Must synchronize on this before reading/writing.
  private final Set<zzm> zzb = new HashSet<>();
  /**
   * Guarded by this, like zzb and zzd. Holds the info last stored for each key, even after that
   * info's key stops being active.
   */
  private final Map<zzm, zzag> zzc = new HashMap<>();

  // Must synchronize on this before reading/writing.
  private final Multiset<zzm> zzd = HashMultiset.create();

  @Override
  public final void zza() {
    // Copy and clear the released keys, then drop their entries under the lock on zza.
    ImmutableSet<zzm> removed;
    // The lock on this and the lock on zza are taken one after the other, never nested, here and
    // in zza(zzm).
    synchronized (this) {
      removed = ImmutableSet.copyOf(this.zzb);
      this.zzb.clear();
    }
    synchronized (this.zza) {
      Iterator<zzm> iterator = removed.iterator();
      while (iterator.hasNext()) {
        zzm key = (zzm) iterator.next();
        this.zza.removeAll(key);
      }
    }
  }

  @Override
  public final void zza(zzm key) {
    Collection<zzch> tiles;
    synchronized (this.zza) {
      tiles = this.zza.removeAll(key);
    }
    // An empty result stores nothing and never takes the lock on this.
    if (!tiles.isEmpty()) {
      synchronized (this) {
        // Store the new info, replacing any entry stored for the same key.
        for (zzch tile : tiles) {
          zzag info =
              this.zzc.put(tile.zza, new zzag(tile.zzb, tile.zzc, tile.zzd));
          // If a previous entry was overwritten, its key is no longer active.
          if (info != null) {
            Multiset<zzm> active = this.zzd;
            zzm previous = info.zzc;
            com.google.common.base.Preconditions.checkNotNull(previous);
            active.remove(previous);
          }
          // Add after the removal above, so a tile whose new key equals the overwritten one stays
          // active.
          this.zzd.add(tile.zzb);
        }
      }
    }
  }

  // Copies the stored entry into info if its key is still active.
  @Override
  public final synchronized boolean zza(zzm key, zzag info) {
    boolean found = false;
    zzag entry = this.zzc.get(key);
    // Entries whose key has left zzd stay in zzc but are reported as not found.
    if (entry != null && this.zzd.contains(entry.zzc)) {
      info.zza = entry.zza;
      info.zzb = entry.zzb;
      info.zzc = entry.zzc;
      found = true;
    }
    return found;
  }

  @Override
  public final synchronized boolean zzb(zzm key) {
    return this.zzd.contains(key);
  }

  // Marks the key as released and drops its entry.
  final synchronized void zzc(zzm key) {
    // Queued here so the next zza() call also drops the key's entries from zza.
    this.zzb.add(key);
    zzag entry = this.zzc.remove(key);
    this.zzd.count(key);
    if (entry != null) {
      Multiset<zzm> active = this.zzd;
      zzm previous = entry.zzc;
      com.google.common.base.Preconditions.checkNotNull(previous);
      active.remove(previous);
    }
  }
}
