/*
 * Counts down completions and completes a future once the count reaches zero. The count must be
 * positive at construction, otherwise an IllegalArgumentException is thrown. Each zza call
 * decrements it under the lock. Only the call that lands exactly on zero schedules run() on the
 * executor, and run() sets the future. Extra calls drive the count negative without completing the
 * future again.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ch.zzb;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

final class zzbn implements com.google.android.libraries.maps.ch.zze, Runnable {
  private final Executor zza;
  private final SettableFuture<Void> zzb;
  private int zzc;

  zzbn(Executor executor, SettableFuture<Void> future, int count) {
    Preconditions.checkArgument(count > 0, "BackgroundBarrier given a count <= 0: %s", count);
    this.zza = executor;
    this.zzb = future;
    this.zzc = count;
  }

  @Override
  public final void run() {
    this.zzb.set(null);
  }

  @Override
  public final void zza(zzb result) {
    boolean last;
    synchronized (this) {
      this.zzc = this.zzc - 1;
      last = this.zzc == 0;
    }

    if (last) {
      this.zza.execute(this);
    }
  }
}
