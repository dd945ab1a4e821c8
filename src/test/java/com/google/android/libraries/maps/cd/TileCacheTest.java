/*
 * Runs one shared sequence of store, lookup, mark-empty and clear calls against two cache
 * implementations, each built with capacity 10. It then checks least-recently-used eviction on a
 * cache built with capacity 2. The tile helper builds every value with the same fixed arguments,
 * so entries differ only in their key.
 */
package com.google.android.libraries.maps.cd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzn;
import com.google.android.libraries.maps.cache.zzi;
import com.google.android.libraries.maps.dg.zzf$zzb;
import org.junit.Test;

/** The memory caches of a layer's tiles: hits, misses, keys known to be empty, eviction. */
public class TileCacheTest {
  private static zzbh tile(zzbg key) {
    return new zzn(zzf$zzb.zzn, zzam.BASE, key, zzaj.UNKNOWN);
  }

  private static void hitMissAndEmpty(zzi cache) {
    zzbg key = new zzbg(3, 1, 2);
    zzbh stored = tile(key);
    cache.zza(key, stored);
    // The lookup uses a new key object with equal coordinates, so this hit depends on key
    // equality, not on identity.
    assertSame(stored, cache.zzd(new zzbg(3, 1, 2)));
    assertFalse(cache.zza(stored));
    assertNull(cache.zzd(new zzbg(3, 2, 1)));
    assertFalse(cache.zzc(new zzbg(3, 2, 1)));

    zzbg empty = new zzbg(3, 2, 1);
    cache.zze(empty);
    assertTrue(cache.zzc(empty));
    // Once a key is marked empty, its lookup returns a value that the one-argument zza reports as
    // true, unlike the real tile checked above.
    assertTrue(cache.zza(cache.zzd(empty)));

    // After clearing, even the key that was stored earlier misses.
    cache.zzc();
    assertNull(cache.zzd(key));
  }

  @Test
  public void bothCachesAnswerHitsMissesAndKnownEmptyKeys() {
    hitMissAndEmpty(new InMemoryTileCache(null, zzam.BASE, 10));
    hitMissAndEmpty(new SoftTileCache(null, zzam.BASE, 10));
  }

  @Test
  public void aFullCacheDropsTheLeastRecentlyUsedTile() {
    InMemoryTileCache cache = new InMemoryTileCache(null, zzam.BASE, 2);
    zzbg a = new zzbg(5, 0, 0);
    zzbg b = new zzbg(5, 1, 0);
    zzbg c = new zzbg(5, 2, 0);
    cache.zza(a, tile(a));
    cache.zza(b, tile(b));
    // Reading a before inserting c makes b the least recently used. So when c goes past the
    // capacity of 2, b is the entry dropped and a survives.
    cache.zzd(a);
    cache.zza(c, tile(c));
    assertTrue(cache.zzc(a));
    assertFalse(cache.zzc(b));
    assertTrue(cache.zzc(c));
  }
}
