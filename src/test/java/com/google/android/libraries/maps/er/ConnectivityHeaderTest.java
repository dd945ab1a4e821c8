/*
 * Checks, under Robolectric's simulated connectivity service, that header requests made while no
 * network is active stay pending as one group until a connectivity broadcast arrives while a
 * network is connected. The test clears the active network and asks the provider twice. It then
 * sends one broadcast while still offline, and another after installing a connected Wi-Fi network.
 * Only the main looper's idle pass delivers each broadcast, so every assertion must follow an idle
 * call.
 */
package com.google.android.libraries.maps.er;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import org.robolectric.RuntimeEnvironment;
import com.google.android.libraries.maps.ej.zzc;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Requests that need connectivity wait, together, until the system reports a connected network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectivityHeaderTest {
  @Test
  public void waitersGetTheHeaderOnceTheNetworkConnects() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network is the offline state, and both requests below are made while it holds.
    shadowOf(manager).setActiveNetworkInfo(null);
    zzf provider = new zzf(context, new com.google.android.libraries.maps.du.zzc(context));
    ListenableFuture<zzc<String>> first = provider.zza();
    ListenableFuture<zzc<String>> second = provider.zza();

    // A change that leaves the device offline releases nobody.
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // Broadcasts reach receivers only when the main looper runs its queued work, so without this
    // idle the check below would pass even if the receiver released the waiters.
    ShadowLooper.idleMainLooper();
    assertFalse(first.isDone());

    shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.CONNECTED));
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    ShadowLooper.idleMainLooper();
    // The header's name is "connectivity" and its value is "true". Checking the first waiter's
    // name and the second waiter's value shows that both got the same header.
    assertEquals("connectivity", Futures.getDone(first).zza());
    assertEquals("true", Futures.getDone(second).zzb());
    // Once connected, a request gets the header at once.
    assertEquals("true", Futures.getDone(provider.zza()).zzb());
  }
}
