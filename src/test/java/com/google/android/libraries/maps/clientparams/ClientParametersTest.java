/*
 * Assembles the real controller chain (request sender, update gate, scheduler and controller) over
 * a fake network. The fake records each request in sent and answers it with the same failure
 * status, either at once or, while answersHeld is set, only when the test runs the stored answer.
 * Each test loads the cached parameters first and then applies them, which starts a fetch. await
 * polls until the expected number of requests has gone out and, unless answers are held, until the
 * cache has an entry. The shared lists are copy-on-write because the test thread polls them while
 * the controller may add to them on other threads.
 */
package com.google.android.libraries.maps.clientparams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.maps.eh.zzf$zza;
import com.google.android.libraries.maps.executor.ExecutorScheduler;
import com.google.android.libraries.maps.lb.zzs;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The client parameters start from the cache, fetch from the map server and fall back to their defaults when it can't
 * be reached: the network here answers every request "no connectivity", as the map server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientParametersTest {
  private final Locale startLocale = Locale.getDefault();
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Single-thread scheduler handed to the update scheduler; tearDown shuts it down so that no
   * scheduled fetch outlives a test.
   */
  private final ListeningScheduledExecutorService alarms =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
  private final com.google.android.libraries.maps.gg.zzb clock = new com.google.android.libraries.maps.gg.zzb() { };
  private final com.google.android.libraries.maps.fp.zza metrics = new com.google.android.libraries.maps.fo.zzb();
  private final List<zzs> sent = new CopyOnWriteArrayList<>();
  private final List<com.google.android.libraries.maps.ed.zzb> changes = new CopyOnWriteArrayList<>();
  /** Answers not yet given; while answersHeld, the network answers only when the test says so. */
  private final List<Runnable> answers = new CopyOnWriteArrayList<>();
  /**
   * Volatile because the test thread sets it while the fake network reads it on whichever thread
   * sends a request.
   */
  private volatile boolean answersHeld;
  private final com.google.android.libraries.maps.ei.zzd unavailable = new com.google.android.libraries.maps.ei.zzd() {
    @Override
    public <Q extends com.google.android.libraries.maps.kn.zzcf, S extends com.google.android.libraries.maps.kn.zzcf>
        com.google.android.libraries.maps.ei.zza zza(Q request, com.google.android.libraries.maps.ej.zzb config,
            com.google.android.libraries.maps.ei.zzc<Q, S> callback, Executor executor) {
      // The failure is delivered through the executor passed with the request, not on the sending
      // thread.
      Runnable answer = () -> executor.execute(() -> callback.zza(new com.google.android.libraries.maps.ei.zzh<>(request,
          new com.google.android.libraries.maps.ei.zzk()), com.google.android.libraries.maps.ei.zzm.zzj));
      sent.add((zzs) request);
      if (answersHeld) {
        answers.add(answer);
      } else {
        answer.run();
      }
      // The returned handle does nothing when called, so cancelling has no effect on answers
      // already held.
      return () -> { };
    }
  };
  private final com.google.android.libraries.maps.ee.zzb cache =
      new com.google.android.libraries.maps.ee.zzb(context, clock, () -> metrics, MoreExecutors.directExecutor());

  private ParameterController controller() {
    com.google.android.libraries.maps.ev.zzc callers = new com.google.android.libraries.maps.ev.zzc(() -> unavailable,
        new ExecutorScheduler(context, clock));
    com.google.android.libraries.maps.ex.PreferenceStore preferences =
        new com.google.android.libraries.maps.ex.PreferenceStore(context);
    com.google.android.libraries.maps.ee.zzd gate = new com.google.android.libraries.maps.ee.zzd(context, preferences,
        () -> callers, () -> metrics,
        () -> new com.google.android.libraries.maps.ee.zzad(context, () -> preferences, Object::new), () -> null);
    dagger.Lazy<com.google.android.libraries.maps.au.zza> session =
        () -> new com.google.android.libraries.maps.at.zza(MoreExecutors.directExecutor());
    UpdateScheduler scheduler = new UpdateScheduler(gate, context, alarms, clock, () -> metrics, session);
    return new ParameterController(session, cache, scheduler, changes::add, MoreExecutors.directExecutor());
  }

  @After
  public void tearDown() {
    alarms.shutdownNow();
    // changeLanguage alters the process-wide default locale, so it is restored here to keep it
    // from leaking into other tests.
    Locale.setDefault(startLocale);
  }

  private void await(int requests) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    // Without held answers the loop also waits for the cache entry, because the failure's entry is
    // written after the request is recorded. It polls every 20 ms for up to 10 seconds.
    while ((sent.size() < requests || (!answersHeld && cache.zza() == null)) && System.currentTimeMillis() < end) {
      Thread.sleep(20);
    }
    // The count must match exactly, so an extra request fails the test as well as a missing one.
    assertEquals(requests, sent.size());
  }

  private void changeLanguage(Locale locale) {
    Locale.setDefault(locale);
    context.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
    // Idling the main looper delivers the locale broadcast to its receivers before this method
    // returns.
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
  }

  @Test
  public void withoutACacheTheParametersAreFetchedAtOnceAndTheDefaultsKeptWhenTheServerIsUnavailable() throws Exception {
    ParameterController controller = controller();
    zzf$zza entry = controller.loadCachedParameters();
    assertSame(zzf$zza.zzf_2, entry);
    assertEquals(1, changes.size());
    // Defaults read as the default messages: a six-hour refresh interval.
    assertEquals(360, controller.getParameters().zzc().zzC);

    controller.applyParameters(entry);
    await(1);
    com.google.android.libraries.maps.jx.zzk client = sent.get(0).zzc.zzf;
    assertEquals(context.getPackageName(), client.zzj);
    assertEquals(Locale.getDefault().getLanguage(), client.zzb_4);
    // The failure left the defaults in place, told no one, and was kept as this process's cache entry.
    assertEquals(1, changes.size());
    // The stored entry carries the locale the request was made for, in its string form.
    assertEquals(Locale.getDefault().toString(), cache.zza().zzc);
  }

  @Test
  public void aPendingFetchCoversAForcedOneAndALanguageChangeReplacesItsAnswer() throws Exception {
    answersHeld = true;
    ParameterController controller = controller();
    controller.applyParameters(controller.loadCachedParameters());
    await(1);
    controller.forceUpdate();
    // The fixed pause gives a second request time to be sent, if the forced update were to send
    // one, before the count is checked.
    Thread.sleep(200);
    assertEquals(1, sent.size());

    changeLanguage(Locale.CANADA_FRENCH);
    await(2);
    assertEquals("fr", sent.get(1).zzc.zzf.zzb_4);
    // The same locale again is no change.
    changeLanguage(Locale.CANADA_FRENCH);
    Thread.sleep(200);
    assertEquals(2, sent.size());
    // The superseded first fetch is answered first, and it must leave the cache empty.
    answers.get(0).run();
    Thread.sleep(200);
    // The first fetch was replaced: its answer stores nothing.
    assertEquals(null, cache.zza());
    answers.get(1).run();
    // Polls, as await does, until the second answer has stored its entry.
    long end = System.currentTimeMillis() + 10_000;
    while (cache.zza() == null && System.currentTimeMillis() < end) {
      Thread.sleep(20);
    }
    assertEquals(Locale.CANADA_FRENCH.toString(), cache.zza().zzc);
  }
}
