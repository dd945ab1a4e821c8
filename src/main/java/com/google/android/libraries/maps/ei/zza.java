package com.google.android.libraries.maps.ei;

/** Handle of one request that a {@link zzd} sent. */
public interface zza {
  /** Cancels the request; its callback is then not run. */
  void zza();
}
