/*
 * Drives CacheCommitScheduler.zza, where true asks for an immediate commit and false a delayed
 * one. The executor holds tasks instead of running them, so each test decides when a commit runs.
 * The disk stub counts commits in zza() and runs a per-test hook during each one, which lets a
 * test request more commits mid-commit or throw. After each run, scheduler.state is compared with
 * CommitState.IDLE.
 */
package com.google.android.apps.gmm.map.internal.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.cache.zze;
import com.google.android.libraries.maps.dg.zzf$zzb;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

/** When a layer's disk cache is committed: slow requests wait, immediate ones don't, none is lost. */
public class CacheCommitSchedulerTest {
  /** Holds the tasks handed to it instead of running them. */
  private static final class HeldTasks extends ScheduledThreadPoolExecutor {
    final List<Runnable> now = new ArrayList<>();
    final List<Runnable> later = new ArrayList<>();
    /**
     * Delays are stored in milliseconds, converted from whatever unit the caller passed.
     */
    final List<Long> delays = new ArrayList<>();

    HeldTasks() {
      super(1);
    }

    @Override
    public void execute(Runnable task) {
      now.add(task);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
      later.add(task);
      delays.add(unit.toMillis(delay));
      // Returns a real future for a do-nothing task a day away, so the caller holds a cancellable
      // handle while the task kept in later is run by hand. shutdownNow in stop() discards it.
      return super.schedule(() -> { }, 1, TimeUnit.DAYS);
    }
  }

  private final HeldTasks tasks = new HeldTasks();
  private int commits;
  private Runnable duringCommit = () -> { };

  private final zze disk = new zze() {
    @Override
    public void zza() {
      commits++;
      duringCommit.run();
    }

    @Override
    public zzf$zzb zza(zzbg key) {
      return null;
    }

    @Override
    public void zza(int[] tiles) {}

    @Override
    public void zza(zzbg key, String language, String locale, int generation, int version) {}
  };

  /**
   * The same stub fills both cache slots, so commits counts calls made through either one.
   */
  private final CacheCommitScheduler scheduler = new CacheCommitScheduler(
      zzam.BASE, null, disk, disk, MoreExecutors.listeningDecorator(tasks));

  @After
  public void stop() {
    tasks.shutdownNow();
  }

  @Test
  public void anImmediateCommitOvertakesAWaitingSlowOneWhichThenDoesNothing() {
    // Two delayed requests schedule only one task, 3000 ms out, and nothing is handed to execute.
    scheduler.zza(false);
    scheduler.zza(false);
    assertEquals(1, tasks.later.size());
    assertEquals(Long.valueOf(3000), tasks.delays.get(0));
    assertTrue(tasks.now.isEmpty());

    // The immediate request goes through execute. Once it has run, the earlier delayed task finds
    // nothing to commit, so the count stays 1.
    scheduler.zza(true);
    tasks.now.get(0).run();
    assertEquals(1, commits);
    assertEquals(CommitState.IDLE, scheduler.state);

    tasks.later.get(0).run();
    assertEquals(1, commits);
  }

  @Test
  public void aRequestDuringACommitRunsOneMorePassInsteadOfANewTask() {
    // The hook asks for a delayed commit during the first commit only. The scheduler answers with
    // a second pass inside the same task rather than scheduling one, giving 2 commits and an empty
    // later list.
    duringCommit = () -> {
      if (commits == 1) {
        scheduler.zza(false);
      }
    };
    scheduler.zza(true);
    tasks.now.get(0).run();
    assertEquals(2, commits);
    assertTrue(tasks.later.isEmpty());
    assertEquals(CommitState.IDLE, scheduler.state);
  }

  @Test
  public void aFailedCommitLeavesTheSchedulerFreeToCommitAgain() {
    duringCommit = () -> {
      throw new IllegalStateException("disk full");
    };
    scheduler.zza(true);
    try {
      // The task runs on the test thread, so the commit's exception surfaces here and is
      // swallowed. The state must still return to IDLE, and the next immediate request must reach
      // execute again, making two entries in now.
      tasks.now.get(0).run();
    } catch (IllegalStateException expected) {
      // The commit's failure reaches the task's executor.
    }
    assertEquals(CommitState.IDLE, scheduler.state);
    scheduler.zza(true);
    assertEquals(2, tasks.now.size());
  }
}
