/*
 * Builds an event sink whose writes go into a task list instead of running, so the test counts the
 * writes that get scheduled. Three plain events queue one write. Two UE3 events add one more task,
 * and running that task hands its request to the still-pending write rather than scheduling
 * another.
 */
package com.google.android.libraries.maps.fm;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.eventlog.BaseLoggingParams;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.lb.zzbn;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

/** Events that come before the sink's write runs go into that one write, UE3 events included. */
public class EventSinkBatchTest {
  @Test
  public void eventsWaitingForTheWriteJoinIt() {
    List<Runnable> tasks = new ArrayList<>();
    // Collects tasks without running them, so the first write stays pending for the whole test.
    Executor executor = tasks::add;
    zzb clock = new zzb() {
      @Override
      public long zzb() {
        return 1000;
      }

      @Override
      public long zze() {
        return 0;
      }
    };
    zzo stores = new zzo(() -> clock, () -> executor,
        () -> () -> null, () -> zzbn.zzt, () -> null);
    zzj sink = new zzj(null, null, clock, () -> zzbn.zzt, null, null, null, null,
        new zzg(() -> executor, () -> stores), null, null, null);

    sink.zza(new BaseLoggingParams(clock));
    sink.zza(new BaseLoggingParams(clock));
    sink.zza(new BaseLoggingParams(clock));
    // Three events give one task, because each later event joins the pending write.
    assertEquals(1, tasks.size());

    sink.zza(com.google.android.libraries.maps.fl.zzq.zza(com.google.common.logging.zzi.zza));
    sink.zza(com.google.android.libraries.maps.fl.zzq.zza(com.google.common.logging.zzl.zzb));
    assertEquals(2, tasks.size());
    // The UE3 batch becomes one logged request, which joins the write still waiting.
    tasks.get(1).run();
    assertEquals(2, tasks.size());
  }
}
