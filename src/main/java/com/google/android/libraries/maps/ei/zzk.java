package com.google.android.libraries.maps.ei;

import java.util.concurrent.atomic.AtomicLong;

/** Times (elapsed-realtime milliseconds) and the stage of one request, filled in as it runs. */
public final class zzk {
  /** When the wait for a location started and ended. */
  public long zzr;
  public long zzs;
  /** When the first and the last byte of the body were written. */
  public final AtomicLong zzt = new AtomicLong();
  public final AtomicLong zzu = new AtomicLong();
  /**
   * Volatile so readers on other threads see the latest stage; starts at CREATED.
   */
  public volatile zzn zzy = zzn.CREATED;
}
