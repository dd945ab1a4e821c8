/*
 * Answers whether the device has a connected active network by asking the platform's connectivity
 * service each time zza() is called.
 */
package com.google.android.libraries.maps.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Reads the device's connectivity from the platform's connectivity service. */
public final class zzu implements com.google.android.libraries.maps.ep.zzv {
  private final Context zza;
  private final ListeningScheduledExecutorService zzb;

  public zzu(Context context, ListeningScheduledExecutorService executor) {
    this.zza = context;
    this.zzb = executor;
  }

  @Override
  public final boolean zza() {
    ConnectivityManager manager =
        (ConnectivityManager) zza.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing service or no active network both end as false rather than an exception.
    NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
    return network != null && network.isConnected();
  }
}
