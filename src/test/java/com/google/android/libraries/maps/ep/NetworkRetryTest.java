package com.google.android.libraries.maps.ep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.ei.zzh;
import com.google.android.libraries.maps.ei.zzm;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzx;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

/**
 * Paint requests through the network: how often a failure is tried, that nothing goes to a server
 * off this machine, and that a cancelled request gets no answer.
 */
public class NetworkRetryTest {
  /**
   * One network thread, so the no-op task in send runs only after everything queued before it.
   * stop() ends the thread after each test.
   */
  private final ListeningScheduledExecutorService networkThread =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
  private final List<Object> answers = new ArrayList<>();
  private int tries;

  @After
  public void stop() {
    networkThread.shutdownNow();
    // Clears the override so the next test starts on the default server.
    System.clearProperty("maps.server");
  }

  /**
   * Only the sixth constructor argument is given: a supplier that counts each attempt and returns
   * the next connectivity value. The iterator needs as many values as there are attempts, or
   * next() throws.
   */
  private com.google.android.libraries.maps.ei.zza send(Iterator<Boolean> connected, List<Runnable> callbacks)
      throws Exception {
    zzc network = new zzc(null, null, null, null, null, () -> {
      tries++;
      return connected.next();
    }, null, networkThread, null, null, null, null);
    com.google.android.libraries.maps.ei.zzc<zzo, zzx> callback =
        new com.google.android.libraries.maps.ei.zzc<zzo, zzx>() {
          @Override
          public void zza(zzh<zzo> request, zzm error) {
            answers.add(error);
          }

          @Override
          public void zza(zzh<zzo> request, zzx response) {
            answers.add(response);
          }
        };
    // The paint requests' sender, as the map builds it: three attempts.
    com.google.android.libraries.maps.ei.zza handle =
        new com.google.android.libraries.maps.ev.zzj(() -> network, null).zzb().zza(zzo.zzi, callback, callbacks::add);
    // Waits until the network thread has handled everything the send queued.
    networkThread.submit(() -> { }).get(5, TimeUnit.SECONDS);
    return handle;
  }

  @Test
  public void lostConnectionsAndAnUnreachableServerAreRetriedOtherFailuresAreNot() throws Exception {
    List<Runnable> callbacks = new ArrayList<>();
    // All three attempts find no connection. The single answer is zzm.zzj, and it arrives only
    // once the collected callbacks run.
    send(java.util.Arrays.asList(false, false, false).iterator(), callbacks);
    callbacks.forEach(Runnable::run);
    assertEquals(3, tries);
    assertEquals(java.util.Collections.singletonList(zzm.zzj), answers);

    // The default server is off this machine: never sent to, answered as unavailable.
    tries = 0;
    answers.clear();
    callbacks.clear();
    // Connected on every attempt, but the default server is never sent to, so all three attempts
    // end as zzm.zzc.
    send(java.util.Arrays.asList(true, true, true).iterator(), callbacks);
    callbacks.forEach(Runnable::run);
    assertEquals(3, tries);
    assertEquals(java.util.Collections.singletonList(zzm.zzc), answers);

    // On this machine the request is made, and a request that can't be made is not tried again.
    System.setProperty("maps.server", "http://127.0.0.1:1/");
    tries = 0;
    answers.clear();
    callbacks.clear();
    send(java.util.Arrays.asList(false, true, true).iterator(), callbacks);
    callbacks.forEach(Runnable::run);
    assertEquals(2, tries);
    assertEquals(java.util.Collections.singletonList(zzm.zzn), answers);
  }

  @Test
  public void aCancelledRequestIsNotAnswered() throws Exception {
    List<Runnable> callbacks = new ArrayList<>();
    com.google.android.libraries.maps.ei.zza handle =
        send(java.util.Arrays.asList(false, false, false).iterator(), callbacks);
    // Cancelling before the queued callback runs: it still runs, but it delivers no answer.
    handle.zza();
    callbacks.forEach(Runnable::run);
    assertEquals(1, callbacks.size());
    assertTrue(answers.isEmpty());
  }
}
