package com.google.android.libraries.maps.er;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.dv.zze;
import com.google.android.libraries.maps.ea.zzi;
import com.google.android.libraries.maps.ej.zzc;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Requests that need a header wait on one shared future until the header's source has a value. */
public class HeaderProviderTest {
  /** A token store that gets its token later and tells its listeners then. */
  private static final class TokenStore implements com.google.android.libraries.maps.ea.zzb {
    String token;
    final List<com.google.android.libraries.maps.ea.zza> listeners = new ArrayList<>();

    @Override
    public String zza() {
      return token;
    }

    @Override
    public void zza(com.google.android.libraries.maps.ea.zza listener) {
      listeners.add(listener);
    }

    @Override
    public boolean zzb() {
      return token != null;
    }

    void arrive(String value) {
      token = value;
      // Iterates over a copy, so a listener that registers another during the call can't break the
      // loop.
      for (com.google.android.libraries.maps.ea.zza listener : new ArrayList<>(listeners)) {
        listener.zza();
      }
    }
  }

  @Test
  public void requestsQueuedForTheApiTokenAllGetItOnceItArrives() throws Exception {
    TokenStore store = new TokenStore();
    zza provider = new zza(store);
    // With no token yet, both calls return futures that are still pending.
    ListenableFuture<zzc<String>> first = provider.zza();
    ListenableFuture<zzc<String>> second = provider.zza();
    assertFalse(first.isDone());
    assertFalse(second.isDone());

    // One arrival completes every queued waiter with the same header.
    store.arrive("key-1");
    assertEquals(zzc.zza("apiToken", "key-1"), first.get());
    assertEquals(zzc.zza("apiToken", "key-1"), second.get());
    // Once the token is there, later requests get it at once.
    assertEquals("key-1", provider.zza().get().zzb());
  }

  @Test
  public void withoutATokenStoreRequestsGoOutWithoutTheHeader() throws Exception {
    // With no token store, the future is already done and holds null, so the request carries no
    // header.
    ListenableFuture<zzc<String>> header = new zza(null).zza();
    assertTrue(header.isDone());
    assertNull(header.get());
  }

  @Test
  public void authorizationWaitersStayQueuedWhileTheAccountHasNoCredentials() {
    // The bus gets null as its only constructor argument, and the provider gets null as its
    // second.
    zze bus = new zze(null);
    zzb provider = new zzb(bus, null);
    ListenableFuture<zzc<String>> first = provider.zza();
    ListenableFuture<zzc<String>> second = provider.zza();
    // A credentials change for an account that has none leaves them waiting.
    bus.zza(new zzi());
    assertFalse(first.isDone());
    assertFalse(second.isDone());
    // Cancelling one waiter leaves the other one queued.
    first.cancel(true);
    assertFalse(second.isDone());
    assertNull(provider.zzb());
  }
}
