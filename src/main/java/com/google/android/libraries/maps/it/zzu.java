package com.google.android.libraries.maps.it;

import java.util.concurrent.Executor;

/**
 * Tells when the camera moves and when it comes to rest. Each move bumps the sequence zzg, so a
 * rest notice posted before a later move is dropped; zze says that a move has not yet been followed
 * by a rest notice.
 */
public final class zzu {
  public static final String zza = "zzu";
  /** Runs the notices on the UI thread. */
  public final Executor zzb;
  public final com.google.android.libraries.maps.iq.zzw zzc;
  private final Runnable zzd;
  public boolean zze;
  private final Runnable zzf;
  public int zzg;

  public zzu(Executor uiExecutor, com.google.android.libraries.maps.iq.zzw uiThreadChecker,
      Runnable onMove, Runnable onIdle) {
    this.zzb = uiExecutor;
    this.zzc = uiThreadChecker;
    this.zzd = onMove;
    this.zzf = onIdle;
  }

  /** The camera moved. */
  final void zza() {
    // Must run on the UI thread, since zze is read and written without the lock.
    this.zzc.zza();
    synchronized (this) {
      // Under this lock because zzw compares zzg under the same lock.
      this.zzg++;
    }
    // Set before onMove runs, so the listener already sees a move pending.
    this.zze = true;
    this.zzd.run();
  }

  /** The camera came to rest. */
  public final void zzb() {
    this.zzc.zza();
    this.zzf.run();
  }
}
