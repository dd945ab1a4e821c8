/*
 * Drives a location header provider with a fake clock and a real event bus, posting location
 * events and checking when the pending requests complete. The provider reads time from the clock,
 * so moving now changes what counts as fresh without touching the posted location. Requests made
 * before any usable location all complete with the first fresh event.
 */
package com.google.android.libraries.maps.er;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.maps.ar.zzi;
import com.google.android.libraries.maps.dv.zze;
import com.google.android.libraries.maps.ej.zzc;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Requests that carry the device's location ("X-Geo") wait for a fresh one from the bus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationHeaderTest {
  /**
   * A location whose time is set directly; the boolean is stored unchanged in the inherited zza
   * field.
   */
  private static final class Fix extends com.google.android.libraries.maps.ar.zza {
    Fix(long time, boolean expires) {
      setTime(time);
      zza = expires;
    }
  }

  /**
   * The current time read by the clock below, in the same unit as the location times; the test
   * advances it to age a location.
   */
  private long now = 10_000_000L;
  private final com.google.android.libraries.maps.gg.zzb clock =
      new com.google.android.libraries.maps.gg.zzb() {
        @Override
        public long zzb() {
          return now;
        }
      };

  @Test
  public void waitersGetTheHeaderOnceAFreshLocationArrivesAndNotBefore() throws Exception {
    zze bus = new zze(null);
    zzh provider = new zzh(clock, bus);
    ListenableFuture<zzc<List<zzi>>> first = provider.zza();
    ListenableFuture<zzc<List<zzi>>> second = provider.zza();
    assertFalse(first.isDone());

    // A location older than the header's maximum age is no use: the requests keep waiting.
    bus.zza(new com.google.android.libraries.maps.ar.zzc(new Fix(now - zzi.zzc_3 - 1, true)));
    assertFalse(first.isDone());
    // The stale event left nothing behind: zzc() still gives null.
    assertNull(provider.zzc());

    // This location is exactly zzi.zzc_3 old. It is accepted, while one more unit of age was
    // refused above, so the age limit is inclusive.
    Fix fresh = new Fix(now - zzi.zzc_3, true);
    bus.zza(new com.google.android.libraries.maps.ar.zzc(fresh));
    assertEquals("X-Geo", Futures.getDone(first).zza());
    assertSame(fresh, Futures.getDone(first).zzb().get(0));
    assertSame(fresh, Futures.getDone(second).zzb().get(0));
    // Later requests get it at once, until it grows old.
    assertSame(fresh, Futures.getDone(provider.zza()).zzb().get(0));
    // One tick later the same location is zzc_3 + 1 old, past the limit, so a new request waits
    // again instead of reusing it.
    now += 1;
    assertFalse(provider.zza().isDone());
  }
}
