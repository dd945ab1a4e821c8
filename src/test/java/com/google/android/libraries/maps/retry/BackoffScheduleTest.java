/*
 * ExponentialBackoff(firstDelayMs, tries) gives attempt 0 no delay and attempt n a delay of
 * firstDelayMs·2^(n−1), and forEach yields these in order. Attempts past the last try give −1,
 * while a negative attempt or a non-positive argument is rejected. JitteredBackoff keeps 0 and −1
 * and spreads any other delay up to half of it either way.
 */
package com.google.android.libraries.maps.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BackoffScheduleTest {
  @Test
  public void exponentialDelaysDoubleUntilTheTriesRunOut() {
    ExponentialBackoff backoff = new ExponentialBackoff(100, 4);
    List<Integer> delays = new ArrayList<>();
    backoff.forEach(delays::add);
    // 100 ms and 4 tries: attempt 1 is 100, attempt 2 is 100·2, attempt 3 is 100·4.
    assertEquals(List.of(0, 100, 200, 400), delays);
    assertFalse(backoff.contains(4));
    assertEquals(-1, backoff.delayMs(4));
    // delayOrNone also gives −1 for any attempt past the last try, here 7 with 4 tries.
    assertEquals(-1, backoff.delayOrNone(7));
    assertEquals(new ExponentialBackoff(100, 4), backoff);
    assertTrue(backoff.toString().contains("firstDelayMs=100"));
  }

  @Test
  public void invalidSchedulesAndAttemptsAreRejected() {
    assertThrows(IllegalArgumentException.class, () -> new ExponentialBackoff(0, 3));
    assertThrows(IllegalArgumentException.class, () -> new ExponentialBackoff(100, 0));
    assertThrows(IllegalArgumentException.class, () -> new ExponentialBackoff(100, 3).contains(-1));
  }

  @Test
  public void jitterStaysWithinHalfOfTheDelay() {
    JitteredBackoff jittered = new JitteredBackoff(new ExponentialBackoff(1000, 3));
    assertEquals(0, jittered.delayMs(0));
    assertEquals(-1, jittered.delayMs(3));
    for (int i = 0; i < 100; i++) {
      // Attempt 2 is 2000 ms before jitter, so ±50% gives 1000 to 3000.
      int delay = jittered.delayMs(2);
      assertTrue(String.valueOf(delay), delay >= 1000 && delay <= 3000);
    }
  }
}
