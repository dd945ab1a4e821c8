package com.google.android.libraries.maps.fm;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lb.zzbn;
import com.google.android.libraries.maps.lb.zzgw;
import com.google.common.base.Optional;
import com.google.common.logging.zzu$zzb;
import java.util.Arrays;
import org.junit.Test;

/** Queued UE3 events go into one logged request, each with its offset, and a summary covers them. */
public class EventBatchTest {
  private static long offsetMicros(zzu$zzb event) {
    return ((com.google.common.logging.zzp)
        event.zzr_2.zza(com.google.common.logging.zzp.zzf.zzd)).zzd;
  }

  @Test
  public void queuedEventsGoIntoOneRequestWithASummary() {
    // A clock fixed at zero keeps every offset in the request exact.
    zzb clock = new zzb() {
      @Override
      public long zze() {
        return 0;
      }
    };
    // For this entry the offset is (5000 - 1200) ms = 3.8 s = 3,800,000 µs.
    zzd zoom = new zzd(com.google.android.libraries.maps.fl.zzq.zza(
        com.google.common.logging.zzi.zza), 5000, 1200, 7);
    // Time equals expiry here, so its offset is zero.
    zzd other = new zzd(com.google.android.libraries.maps.fl.zzq.zza(
        com.google.common.logging.zzl.zzb), 6000, 6000, 8);
    zzp batch = new zzp(Arrays.asList(zoom, other), Optional.absent(), clock, 100, () -> zzbn.zzt);
    zzgw.zza builder = (zzgw.zza) zzgw.zzt.zzg();
    batch.populate(builder);
    zzgw request = (zzgw) (zzat) builder.zzm();

    // Two events plus one summary entry.
    assertEquals(3, request.zzg.size());
    zzu$zzb first = request.zzg.get(0);
    assertEquals(1, first.zzb_4);
    // The offset is the entry's time less its expiry, in microseconds.
    assertEquals(3_800_000L, offsetMicros(first));
    // A zero offset counts as absent: no event extension.
    assertEquals(null, request.zzg.get(1).zzr_2.zza(com.google.common.logging.zzp.zzf.zzd));
    // The summary covers every entry by its index.
    assertEquals(Arrays.asList(0, 1), request.zzg.get(2).zzd);
    // The 100 passed to the constructor comes through unchanged.
    assertEquals(100, request.zzc);
  }
}
