package com.google.android.libraries.maps.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.is.zzg;
import com.google.android.libraries.maps.is.zzo;
import com.google.android.libraries.maps.lc.zza$zza;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The quota log (zzdg): what it keeps and sends, and who hears the server's refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuotaLogTest {
  private static final zza$zza.zzb.zzb_2 MAP = zza$zza.zzb.zzb_2.BASE_MAP_CREATE_DYNAMIC;
  private static final zza$zza.zzb.zzb_2 OTHER = zza$zza.zzb.zzb_2.UNKNOWN_EVENT_TYPE;

  private final List<zzg> sent = new ArrayList<>();
  private int refusals;
  /**
   * Records each request sent and counts zzg calls, which the test treats as refusals.
   */
  private final zzo dispatcher = new zzo() {
    @Override
    public void zza(zzg request) {
      sent.add(request);
    }

    @Override
    public void zzg() {
      refusals++;
    }
  };
  private zza$zza stored;
  /**
   * The log's stored state lives in the stored field, so the test can read what the log keeps.
   */
  private final zzdg log = new zzdg(dispatcher, new zzdg.zza(dispatcher),
      new com.google.android.libraries.maps.iq.zzg<zza$zza>() {
        @Override
        public zza$zza zza() {
          return stored;
        }

        @Override
        public void zza(zza$zza value) {
          stored = value;
        }
      });

  @Test
  public void aRefusalReachesTheTypesListenerOrElseTheDefaultOneThatTellsTheDispatcher() {
    log.zza(MAP, true, false, null, "over quota");
    // With neither refusal flag set, no listener is told.
    log.zza(MAP, false, false, null, null);
    assertEquals(1, refusals);

    boolean[] heard = new boolean[2];
    // Once MAP has its own listener, its refusals go there and the dispatcher's zzg is no longer
    // called.
    log.zza(MAP, (overLimit, forbidden, url, message) -> {
      heard[0] = overLimit;
      heard[1] = forbidden;
    });
    log.zza(MAP, false, true, "https://example.invalid/", null);
    assertTrue(heard[1]);
    assertEquals(1, refusals);
  }

  @Test
  public void eventsStayLoggedUntilTheRequestThatCarriesThemCompletes() {
    log.zza(MAP);
    log.zza(OTHER);
    // One request at a time: the second event waits in the log.
    assertEquals(1, sent.size());
    assertEquals(2, stored.zzb_4.size());

    // The server can't be reached: the events stay, and the next event sends again.
    sent.get(0).zze();
    log.zza(MAP);
    // The failed request left both events stored. The new one adds a third, and a new request goes
    // out.
    assertEquals(2, sent.size());
    assertEquals(3, stored.zzb_4.size());

    // The request takes the events of its type; once it completes they leave the log, and what
    // is left is sent next.
    zzg request = sent.get(1);
    try {
      request.zza(new DataOutputStream(new ByteArrayOutputStream()));
    } catch (UnsupportedOperationException noSchema) {
      // The messages' wire form isn't in this tree; the events were taken before writing.
    }
    // 3 stored less the 2 MAP events the request took leaves 1.
    request.zzd();
    assertEquals(1, stored.zzb_4.size());
    assertEquals(OTHER.getNumber(), stored.zzb_4.get(0).zzb_4);
    // The leftover OTHER event goes out in a third request.
    assertEquals(3, sent.size());
  }
}
