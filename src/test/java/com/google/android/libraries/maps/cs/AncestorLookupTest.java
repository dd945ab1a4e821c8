/*
 * Drives the ancestor lookup from the single tile (5, 10, 12), with a parent function that asks
 * each tile for itself one level up and returns null at level 0. Each step is passed back to the
 * two-argument zza together with whether its tile was found, and the call returns the next step or
 * null.
 */
package com.google.android.libraries.maps.cs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.bt.zzg;
import com.google.android.libraries.maps.bv.zzbg;
import java.util.Collections;
import org.junit.Test;

/** A missing tile is stood in for by its ancestors, level by level, up to the lookup's limit. */
public class AncestorLookupTest {
  private static final zzg QUADTREE = (tile, camera) -> tile.zza > 0 ? tile.zza(tile.zza - 1) : null;
  private static final zzbg TILE = new zzbg(5, 10, 12);

  private static zza start(int maxLevels) {
    zza lookup = new zza(maxLevels, 10, false, true);
    lookup.zza(QUADTREE, null, Collections.singletonList(TILE), null, 8, false);
    return lookup;
  }

  @Test
  public void aMissingTileIsFollowedByItsAncestorsUpToTheLimit() {
    zza lookup = start(2);
    zzf tile = lookup.zza(lookup.zzc(), false);
    assertEquals(TILE, tile.zza);
    assertFalse(tile.zzc);
    zzf parent = lookup.zza(tile, false);
    // Each level up halves both coordinates: (10, 12) becomes (5, 6) at level 4 and then (2, 3) at
    // level 3.
    assertEquals(new zzbg(4, 5, 6), parent.zza);
    assertTrue(parent.zzc);
    zzf grandparent = lookup.zza(parent, false);
    assertEquals(new zzbg(3, 2, 3), grandparent.zza);
    // With a limit of 2, the lookup ends after two ancestors even though level 3 still has
    // parents.
    assertNull(lookup.zza(grandparent, false));
  }

  @Test
  public void aFoundTileEndsTheLookupAndStaleAnswersAreIgnored() {
    zza lookup = start(2);
    zzf tile = lookup.zza(lookup.zzc(), false);
    assertNull(lookup.zza(tile, true));
    assertTrue(lookup.zzd());

    lookup = start(2);
    tile = lookup.zza(lookup.zzc(), false);
    // Calling zzb before the answer arrives makes that answer stale, so it yields no next step.
    lookup.zzb();
    assertNull(lookup.zza(tile, false));
  }
}
