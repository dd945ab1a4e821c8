/*
 * Builds request channels from a factory against a fake network that records the settings and
 * callback executor each send receives. The scheduler has an executor only for the background
 * pool. The first test edits the factory's shared settings after making a caller and checks that
 * the send still uses the caller's own settings. The second checks that building settings without
 * a required field fails. Nothing is really sent, because the fake network returns a no-op handle.
 */
package com.google.android.libraries.maps.ev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.maps.eh.zzb;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.lb.zzae$zzb;
import com.google.android.libraries.maps.lb.zzs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class RequestChannelTest {
  /**
   * Runs tasks on the calling thread, so callbacks handed this executor run synchronously, and the
   * identity check below can compare against it.
   */
  private final Executor background = Runnable::run;
  private final List<com.google.android.libraries.maps.ej.zzb> sentWith = new ArrayList<>();
  private final List<Executor> sentOn = new ArrayList<>();
  private final com.google.android.libraries.maps.ei.zzd network = new com.google.android.libraries.maps.ei.zzd() {
    @Override
    public <Q extends com.google.android.libraries.maps.kn.zzcf, S extends com.google.android.libraries.maps.kn.zzcf>
        com.google.android.libraries.maps.ei.zza zza(Q request, com.google.android.libraries.maps.ej.zzb config,
            com.google.android.libraries.maps.ei.zzc<Q, S> callback, Executor executor) {
      sentWith.add(config);
      sentOn.add(executor);
      return () -> { };
    }
  };
  private final Scheduler scheduler = new Scheduler() {
    @Override public Executor getExecutor(ExecutorConfig config) {
      // Every config except the background pool yields null, which is what forces the UI-thread
      // request to fall back to the pool.
      return config == ExecutorConfig.BACKGROUND_THREADPOOL ? background : null;
    }
    @Override public void execute(Runnable task, ExecutorConfig config) { }
    @Override public void execute(Runnable task, ExecutorConfig config, long delayMs) { }
    @Override public boolean isAllowed(ExecutorConfig thread, Object caller) { return true; }
    @Override public void setAllowed(ExecutorConfig thread, Object caller) { }
    @Override public boolean isInline(ExecutorConfig thread) { return false; }
  };

  @Test
  public void clientParameterRequestsGoOutWithTheSettingsTheirCallerWasMadeWith() {
    zzc factory = new zzc(() -> network, scheduler);
    com.google.android.libraries.maps.ei.zzf caller = factory.zzb();
    // This field is changed after the caller was made, yet the assertion below still sees
    // CLIENT_PARAMETERS_REQUEST, so the caller keeps the settings fixed when it was created.
    factory.zza().zzf = zzae$zzb.RESOURCE_REQUEST;

    caller.zza(zzs.zze, null, ExecutorConfig.UI_THREAD);
    com.google.android.libraries.maps.ej.zzb config = sentWith.get(0);
    assertEquals(zzae$zzb.CLIENT_PARAMETERS_REQUEST, config.zzf);
    assertEquals(zzb.GMM_SERVER, config.zzh);
    assertEquals(2, config.zzb.zzc);
    assertEquals(30000L, config.zzb.zzd);
    // The UI thread has no executor of its own here, so the callback runs on the background pool.
    assertSame(background, sentOn.get(0));
    // CURRENT is refused as the callback config, with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> caller.zza(zzs.zze, null, ExecutorConfig.CURRENT));
  }

  @Test
  public void aChannelWithoutItsRequiredSettingsIsRefused() {
    com.google.android.libraries.maps.ej.zze settings = new zze(() -> network, scheduler).zza();
    // zzc_3 is a field the build requires; with it null, the build throws instead of producing
    // settings.
    settings.zzc_3 = null;
    assertThrows(NullPointerException.class, settings::zza);
  }
}
