package com.google.android.apps.gmm.map.internal.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.lc.zzy.zzg;
import org.junit.Test;

/** Which requests are prefetches, and when a stored tile is outdated by an update above it. */
public class TileRequestRulesTest {
  private static TileRequest request(zzg.zzc fetchType) {
    // Only the fetch type varies between these requests; every other argument is fixed.
    return TileRequest.create(zzam.BASE, new zzbg(4, 1, 1), null, fetchType, true, false, false,
        "", 0);
  }

  @Test
  public void prefetchesAreTheFourPrefetchTypesAndOfflineOnesTwoOfThem() {
    assertFalse(request(zzg.zzc.NORMAL).isPrefetch());
    assertTrue(request(zzg.zzc.PREFETCH_AREA).isPrefetch());
    assertTrue(request(zzg.zzc.PREFETCH_SAVE_THIS_ROUTE).isPrefetch());
    assertFalse(TileRequest.isOfflinePrefetch(zzg.zzc.PREFETCH_ROUTE));
    assertTrue(TileRequest.isOfflinePrefetch(zzg.zzc.PREFETCH_OFFLINE_MAP));
    // Requests built from equal arguments are equal.
    assertEquals(request(zzg.zzc.NORMAL), request(zzg.zzc.NORMAL));
  }

  @Test
  public void anUpdateOfAnAncestorOutdatesTilesFetchedBeforeIt() {
    long[] now = {1000};
    zzb clock = new zzb() {
      @Override
      public long zze() {
        return now[0];
      }
    };
    zzal freshness = new zzal() {
      @Override
      public long zza(zzam type) {
        return 100;
      }

      @Override
      public long zza(zzam type, zzb c) {
        // The freshness time moves with the clock: now + 100.
        return c.zze() + 100;
      }
    };
    zzm tracker = new zzm(null, zzam.PERSONALIZED_SMARTMAPS, clock, freshness);
    zzbg parent = new zzbg(4, 3, 5);
    // At zoom 6, tile (13, 22) lies under (4, 3, 5) two zooms up, since 13 / 4 = 3 and 22 / 4 = 5.
    zzbg child = new zzbg(6, 13, 22);
    tracker.zza(parent);
    // A tile fetched at 500, before the parent's update at clock 1000, is outdated. One fetched at
    // 1500 is not.
    assertTrue(tracker.zza(child, 500));
    assertFalse(tracker.zza(child, 1500));
    // zzb gives the ancestor whose update outdated the tile, or null.
    assertEquals(parent, tracker.zzb(child, 500));
    assertNull(tracker.zzb(child, 1500));
    // (6, 0, 0) is not under (4, 3, 5), so the update does not touch it.
    assertNull(tracker.zzb(new zzbg(6, 0, 0), 500));
  }
}
