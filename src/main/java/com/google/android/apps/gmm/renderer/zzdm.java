package com.google.android.apps.gmm.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * A growing set of shared atlases that label images are packed into. An entry is found again by
 * its key while its atlas keeps it; each hit and each allocation takes a reference that the
 * entry's release gives back. Callers hold this object's monitor while they draw into an entry.
 */
public final class zzdm {
  private final AtlasPool zza;
  private final int zzb;
  private final int zzc;
  private final List<TextureAtlas> zzd = new ArrayList<>();

  public zzdm(AtlasPool pool, int width, int height) {
    this.zza = pool;
    this.zzb = width;
    this.zzc = height;
  }

  /** The entry packed under the key, with a new reference, or null. */
  public synchronized AtlasEntry zza(int key) {
    // Each atlas is searched in turn, so a key packed twice is found in the first atlas that holds
    // it.
    for (TextureAtlas atlas : this.zzd) {
      AtlasEntry entry = atlas.entries.get(key);
      if (entry != null) {
        // Each hit takes a reference, which the caller gives back through the entry's release.
        atlas.retainEntry(entry);
        return entry;
      }
    }
    return null;
  }

  /**
   * Packs a new entry into the first atlas with room, opening a new atlas when none has; null
   * when the size does not fit an empty atlas.
   */
  public synchronized AtlasEntry zza(int key, int width, int height, float scale) {
    for (TextureAtlas atlas : this.zzd) {
      // An atlas marked full is still tried once no entry holds it (generation 0).
      if (!atlas.full || atlas.generation == 0) {
        AtlasEntry entry = atlas.allocate(key, width, height, scale);
        if (entry != null) {
          return entry;
        }
      }
    }
    // Checked only after every atlas has failed, so a size that cannot fit an empty atlas returns
    // null without opening one.
    if (width <= 0 || width > this.zzb || height <= 0 || height > this.zzc) {
      return null;
    }
    TextureAtlas atlas = new TextureAtlas(this.zza, this.zzb, this.zzc);
    this.zzd.add(atlas);
    return atlas.allocate(key, width, height, scale);
  }

  /** Frees the pixels of every atlas that no entry holds any more. */
  public synchronized void zzb() {
    for (TextureAtlas atlas : this.zzd) {
      // Reset atlases stay in the list, so later allocations try them again.
      if (atlas.generation == 0) {
        atlas.reset();
      }
    }
  }
}
