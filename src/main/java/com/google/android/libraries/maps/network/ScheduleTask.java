/*
 * A Runnable that, when run, schedules the stored one-off task on the holder's taskScheduler;
 * nothing is scheduled at construction.
 */
package com.google.android.libraries.maps.network;

import com.google.android.gms.gcm.OneoffTask;

final class ScheduleTask implements Runnable {

  private final SchedulerHolder scheduler;
  private final OneoffTask task;

  ScheduleTask(SchedulerHolder scheduler, OneoffTask task) {
    this.scheduler = scheduler;
    this.task = task;
  }

  @Override
  public final void run() {
    this.scheduler.taskScheduler.schedule(this.task);
  }
}
