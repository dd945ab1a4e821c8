/*
 * Drives zzi with a fake fetcher that records each callback in sent instead of fetching, and with
 * a policy whose batches close at batchSize. Each request's callback appends its error or response
 * to outcomes, so a test counts how many requests heard each result. Calling a recorded callback
 * ends that fetch, after which the tile can be fetched again.
 */
package com.google.android.libraries.maps.bz;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.ei.zzc;
import com.google.android.libraries.maps.ei.zze;
import com.google.android.libraries.maps.ei.zzf;
import com.google.android.libraries.maps.jx.zzx;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.junit.Test;

/** Requests for one tile share a fetch, and its outcome reaches every one of them. */
public class TileBatcherTest {
  /**
   * Copy-on-write because in the delay test a fetch is started from the timer thread while the
   * test thread polls the list.
   */
  private final List<zzc<com.google.android.libraries.maps.jx.zzo, zzx>> sent = new CopyOnWriteArrayList<>();
  private final List<Object> outcomes = new ArrayList<>();

  private final zze<com.google.android.libraries.maps.jx.zzo, zzx> fetcher =
      new zze<com.google.android.libraries.maps.jx.zzo, zzx>() {
        @Override
        public com.google.android.libraries.maps.ej.zze zza() {
          return new com.google.android.libraries.maps.ej.zze();
        }

        @Override
        public zzf<com.google.android.libraries.maps.jx.zzo, zzx> zzb() {
          return new zzf<com.google.android.libraries.maps.jx.zzo, zzx>() {
            @Override
            public com.google.android.libraries.maps.ei.zza zza(Object request,
                zzc<com.google.android.libraries.maps.jx.zzo, zzx> callback,
                com.google.android.libraries.maps.executor.ExecutorConfig threads) {
              // Only the Executor overload is expected, and this one fails at once if it is used.
              throw new UnsupportedOperationException();
            }

            @Override
            public com.google.android.libraries.maps.ei.zza zza(Object request,
                zzc<com.google.android.libraries.maps.jx.zzo, zzx> callback, Executor executor) {
              sent.add(callback);
              return () -> { };
            }
          };
        }
      };

  /** A batch goes out once it holds batchSize requests: one unless a test sets more. */
  private int batchSize = 1;
  private final zzb policy = new zzb() {
    @Override
    public com.google.android.libraries.maps.by.zza zza() {
      return new com.google.android.libraries.maps.by.zza(batchSize);
    }

    @Override
    public zzm zza(List<zzo> requests) {
      return new zzm() {
        @Override
        public com.google.android.libraries.maps.jx.zzo zza() {
          // Every batch is sent as the same zzo.zzi value, so only the recorded callbacks tell
          // batches apart.
          return com.google.android.libraries.maps.jx.zzo.zzi;
        }

        @Override
        public List<zzo> zzb() {
          return requests;
        }
      };
    }

    @Override
    public boolean zza(List<zzo> batch, zzo request) {
      // A batch takes a request while it holds fewer than batchSize, so with 1 each batch carries
      // exactly one request.
      return batch.size() < batchSize;
    }
  };

  private zzo request(zzbg key) {
    return new zzo(zzam.BASE, key, -1, new zzo.zza() {
      @Override
      public void zza(com.google.android.libraries.maps.ei.zzm error) {
        outcomes.add(error);
      }

      @Override
      public void zza(zzx response) {
        outcomes.add(response);
      }
    });
  }

  @Test
  public void aRepeatedTileWaitsOnTheFirstFetchAndHearsItsFailure() {
    zzi batcher = new zzi(null, fetcher, policy, null, null);
    zzbg key = new zzbg(3, 1, 2);
    batcher.zza(request(key));
    // An equal but separate key, which joins the first fetch rather than starting another.
    batcher.zza(request(new zzbg(3, 1, 2)));
    assertEquals(1, sent.size());

    // Failing the one fetch reaches both requests, and the second gets the same error.
    sent.get(0).zza(null, com.google.android.libraries.maps.ei.zzm.zzc);
    assertEquals(2, outcomes.size());
    assertEquals(com.google.android.libraries.maps.ei.zzm.zzc, outcomes.get(1));

    // Once the fetch has ended, the tile is fetched again.
    batcher.zza(request(key));
    assertEquals(2, sent.size());
    sent.get(1).zza(null, zzx.zzb);
    assertEquals(zzx.zzb, outcomes.get(2));
  }

  @Test
  public void aBatchSentWhenItsDelayEndsIsNotSentAgainWithTheNextTiles() throws Exception {
    ListeningScheduledExecutorService timer =
        MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
    batchSize = 2;
    zzi batcher = new zzi(timer, fetcher, policy, null, null);
    // With batchSize 2, one request does not fill a batch, so the loop waits up to 5 seconds for
    // the timer to send it.
    batcher.zza(request(new zzbg(3, 1, 2)));
    long end = System.currentTimeMillis() + 5_000;
    while (sent.isEmpty() && System.currentTimeMillis() < end) {
      Thread.sleep(10);
    }
    // The next two tiles fill a batch of their own.
    batcher.zza(request(new zzbg(3, 1, 3)));
    batcher.zza(request(new zzbg(3, 1, 4)));
    // Two fetches, not three: the first batch is not sent again along with the new one.
    assertEquals(2, sent.size());
    sent.get(0).zza(null, zzx.zzb);
    sent.get(1).zza(null, zzx.zzb);
    // One outcome per request, so nothing is answered twice.
    assertEquals(3, outcomes.size());
    timer.shutdownNow();
  }
}
