package com.google.android.libraries.maps.jw;

import com.google.android.libraries.maps.wire.GrowableSpanList;

/** A repeated message field: zzn holds each element's span in the buffer, zzc reads one. */
abstract class zzao {
  /**
   * Final, so subclasses fill this one list instead of replacing it.
   */
  public final GrowableSpanList zzn = new GrowableSpanList();

  abstract Object zzc(int index);
}
