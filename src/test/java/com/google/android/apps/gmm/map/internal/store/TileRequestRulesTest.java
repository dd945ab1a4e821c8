/*
 * Checks three store rules. First, which TileRequest fetch types count as prefetches. Second, when
 * zzm reports a tile stamped at a given time as outdated by an update recorded on an ancestor.
 * Third, how zzat holds back a paint request while others run. The clock stub's zze and the
 * freshness stub zzal return fixed values. The paint stub records each callback instead of sending
 * anything, so the number of recorded callbacks is the number of requests sent.
 */
package com.google.android.apps.gmm.map.internal.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzag;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzaw;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.cd.InMemoryTileCache;
import com.google.android.libraries.maps.ei.zzc;
import com.google.android.libraries.maps.ei.zzf;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzq;
import com.google.android.libraries.maps.jx.zzs;
import com.google.android.libraries.maps.jx.zzx;
import com.google.android.libraries.maps.lc.zzy.zzg;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

/**
 * Which requests are prefetches, when a stored tile is outdated by an update above it, and when a
 * deferred paint request starts.
 */
public class TileRequestRulesTest {
  /**
   * Only the fetch type varies, so two requests built with the same type must be equal, as the
   * last assertion below checks.
   */
  private static TileRequest request(zzg.zzc fetchType) {
    return TileRequest.create(zzam.BASE, new zzbg(4, 1, 1), null, fetchType, true, false, false,
        "", 0);
  }

  @Test
  public void prefetchesAreTheFourPrefetchTypesAndOfflineOnesTwoOfThem() {
    // Of the types shown, NORMAL alone is not a prefetch. Of the two checked for offline, only
    // PREFETCH_OFFLINE_MAP passes.
    assertFalse(request(zzg.zzc.NORMAL).isPrefetch());
    assertTrue(request(zzg.zzc.PREFETCH_AREA).isPrefetch());
    assertTrue(request(zzg.zzc.PREFETCH_SAVE_THIS_ROUTE).isPrefetch());
    assertFalse(TileRequest.isOfflinePrefetch(zzg.zzc.PREFETCH_ROUTE));
    assertTrue(TileRequest.isOfflinePrefetch(zzg.zzc.PREFETCH_OFFLINE_MAP));
    assertEquals(request(zzg.zzc.NORMAL), request(zzg.zzc.NORMAL));
  }

  @Test
  public void anUpdateOfAnAncestorOutdatesTilesFetchedBeforeIt() {
    // A one-element array lets the anonymous clock read a value the test could change; here it
    // stays 1000.
    long[] now = {1000};
    zzb clock = new zzb() {
      @Override
      public long zze() {
        return now[0];
      }
    };
    // zza(type) gives 100, and zza(type, clock) gives clock time plus 100, which is 1100 here.
    zzal freshness = new zzal() {
      @Override
      public long zza(zzam type) {
        return 100;
      }

      @Override
      public long zza(zzam type, zzb c) {
        return c.zze() + 100;
      }
    };
    zzm tracker = new zzm(null, zzam.PERSONALIZED_SMARTMAPS, clock, freshness);
    zzbg parent = new zzbg(4, 3, 5);
    zzbg child = new zzbg(6, 13, 22);
    tracker.zza(parent);
    // A child stamped 500, before the update at clock time 1000, is outdated, and zzb names the
    // parent as the cause. A stamp of 1500 is current. zzbg(6, 0, 0), which is not under the
    // parent, has no outdating ancestor.
    assertTrue(tracker.zza(child, 500));
    assertFalse(tracker.zza(child, 1500));
    assertEquals(parent, tracker.zzb(child, 500));
    assertNull(tracker.zzb(child, 1500));
    assertNull(tracker.zzb(new zzbg(6, 0, 0), 500));
  }

  @Test
  public void aFailedPaintRequestLetsADeferredOneStartWhileAnotherRuns() {
    zzb clock = new zzb() {
      @Override
      public long zze() {
        return 1000;
      }
    };
    zzal freshness = new zzal() {
      @Override
      public long zza(zzam type) {
        return 100;
      }

      @Override
      public long zza(zzam type, zzb c) {
        return c.zze() + 100;
      }
    };
    // The paint parameters hold the per-tile template that every request starts from.
    zzq.zza template = zzq.zzh.zzg();
    template.zzb_3.zzb = zzs.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE.getNumber();
    template.zzb_3.zzc = zzo.zzi;
    com.google.android.libraries.maps.jx.zzu.zza templates =
        com.google.android.libraries.maps.jx.zzu.zzh.zzg();
    templates.zzb_3.zzg = com.google.android.libraries.maps.kn.zzat.zza(templates.zzb_3.zzg);
    templates.zzb_3.zzg.add(template.zzm());
    com.google.android.libraries.maps.jx.zzn.zza params =
        com.google.android.libraries.maps.jx.zzn.zzh.zzg();
    params.zzb_3.zzb = templates.zzm();
    com.google.android.libraries.maps.bb.zzn defaults = com.google.android.libraries.maps.bb.zzn.zza_4;
    // Delegates every method to the zza_4 defaults except zze, which returns the params built
    // above. zzat receives it through a supplier.
    com.google.android.libraries.maps.bb.zzn config = new com.google.android.libraries.maps.bb.zzn() {
      @Override
      public com.google.android.libraries.maps.bb.zzj zza() {
        return defaults.zza();
      }

      @Override
      public com.google.android.libraries.maps.bb.zzh zzb() {
        return defaults.zzb();
      }

      @Override
      public com.google.android.libraries.maps.bb.zzs zzc() {
        return defaults.zzc();
      }

      @Override
      public com.google.android.libraries.maps.bb.zzl zzd() {
        return defaults.zzd();
      }

      @Override
      public com.google.android.libraries.maps.jx.zzn zze() {
        return params.zzm();
      }

      @Override
      public com.google.android.libraries.maps.lb.zzgc zzf() {
        return defaults.zzf();
      }
    };
    List<zzc<zzo, zzx>> sent = new ArrayList<>();
    // Only the Executor overload is expected to be called. It records the callback and returns a
    // no-op handle.
    zzf<zzo, zzx> paint = new zzf<zzo, zzx>() {
      @Override
      public com.google.android.libraries.maps.ei.zza zza(Object request, zzc<zzo, zzx> callback,
          com.google.android.libraries.maps.executor.ExecutorConfig threads) {
        throw new UnsupportedOperationException();
      }

      @Override
      public com.google.android.libraries.maps.ei.zza zza(Object request, zzc<zzo, zzx> callback,
          Executor executor) {
        sent.add(callback);
        return () -> { };
      }
    };
    zzam type = zzam.PERSONALIZED_SMARTMAPS;
    // No tile is held in memory or on disk, so every area is fetched.
    CacheCommitScheduler caches = new CacheCommitScheduler(type,
        new InMemoryTileCache(null, type, 8),
        new com.google.android.apps.gmm.map.internal.store.diskcache.zza(null, type, freshness,
            null, clock, null), null, null);
    zzat requests = new zzat(null, null, null, freshness, caches, null, null, clock, paint,
        ImmutableList.of(), () -> config, null, new com.google.android.libraries.maps.fo.zzb());

    // Three areas far apart: two requests run at once and the third waits.
    int side = 1 << 20;
    for (int i = 0; i < 3; i++) {
      int x = i * 16 * side;
      requests.zza(type, zzaw.zzb(new zzag(new zzw(x, 0), new zzw(x + side, side))),
          ImmutableList.of(new zzbg(10, i * 16, 512)));
    }
    // Three areas give only two callbacks. Completing the first with a null result and the
    // zzm.zza_4 status frees a slot, and the waiting third is then sent.
    assertEquals(2, sent.size());
    sent.get(0).zza(null, com.google.android.libraries.maps.ei.zzm.zza_4);
    assertEquals(3, sent.size());
  }
}
