/*
 * Checks zzbg tile keys. zza(z) climbs to the ancestor at zoom z and carries the level in zzd, zze
 * and zzf hold the tile's south-west corner in world units, and equality covers both zoom and
 * level.
 */
package com.google.android.libraries.maps.bv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.google.android.apps.gmm.map.api.model.zzg;
import com.google.android.libraries.maps.bq.zzc;

import org.junit.Test;

public class TileCoordinatesTest {
  @Test
  public void ancestorsHalveTheColumnAndRowPerZoomLevel() {
    zzbg tile = new zzbg(14, 8749, 5717);
    // Each zoom level drops one bit: 8749 >> 1 = 4374 and 5717 >> 1 = 2858, while four levels give
    // 546 and 357.
    assertEquals(new zzbg(13, 4374, 2858), tile.zza(13));
    assertEquals(new zzbg(10, 546, 357), tile.zza(10));
    assertEquals(new zzbg(0, 0, 0), tile.zza(0));
    assertSame(tile, tile.zza(14));
    zzc level = new zzc(new zzg("level-1"));
    assertEquals(level, new zzbg(5, 3, 4, level).zza(3).zzd);
  }

  @Test
  public void cornerIsTheSouthWestOfTheTileInWorldUnits() {
    // At zoom 1 the world is 2x2 tiles; tile (1, 0) is the north-east quarter.
    zzbg northEast = new zzbg(1, 1, 0);
    assertEquals(0, northEast.zze);
    assertEquals(0, northEast.zzf);
    zzbg southWest = new zzbg(1, 0, 1);
    // A zoom-1 tile spans 2^29 = 536870912 units, so the west column and the south row begin at
    // -2^29.
    assertEquals(-536870912, southWest.zze);
    assertEquals(-536870912, southWest.zzf);
    // At zoom 20 a tile is 1024 units wide.
    zzbg tile = new zzbg(20, 524288, 524287);
    assertEquals(0, tile.zze);
    assertEquals(0, tile.zzf);
  }

  @Test
  public void tilesOfOtherLevelsOrZoomsDiffer() {
    zzc level = new zzc(new zzg("level-1"));
    assertNotEquals(new zzbg(5, 3, 4), new zzbg(5, 3, 4, level));
    assertNotEquals(new zzbg(5, 3, 4), new zzbg(6, 3, 4));
    assertEquals(new zzbg(5, 3, 4, level), new zzbg(5, 3, 4, new zzc(new zzg("level-1"))));
    assertEquals(new zzbg(5, 3, 4).hashCode(), new zzbg(5, 3, 4).hashCode());
  }
}
