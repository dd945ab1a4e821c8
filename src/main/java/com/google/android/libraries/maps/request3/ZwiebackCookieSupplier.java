/*
 * Supplies a ZwiebackCookie entry read from a cookie store, either at once or through a shared
 * future that RequestTracker.release can complete. Every method synchronizes on this instance.
 * readCookie first triggers the store's one-time zza() call, then asks zzb() whether a value
 * exists and zzc() for that value.
 */
package com.google.android.libraries.maps.request3;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ZwiebackCookieSupplier implements com.google.android.libraries.maps.ej.zzd<String> {
  private final com.google.android.libraries.maps.ea.zzc cookieStore;
  private final AtomicBoolean initialized = new AtomicBoolean(false);
  public SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> cookieSubject;

  public ZwiebackCookieSupplier(com.google.android.libraries.maps.ea.zzc cookieStore) {
    this.cookieStore = cookieStore;
  }

  /**
   * getAndSet lets the store's zza() run on the first call only.
   */
  private final synchronized void initOnce() {
    boolean already = this.initialized.getAndSet(true);
    if (!already) {
      com.google.android.libraries.maps.ea.zzc store = this.cookieStore;
      store.zza();
    }
  }

  /**
   * Returns an immediate future when a cookie is readable. Otherwise every caller shares one
   * SettableFuture created when first needed, wrapped so that cancelling one caller's view does
   * not cancel the shared future for the others.
   */
  @Override
  public final synchronized ListenableFuture<com.google.android.libraries.maps.ej.zzc<String>> zza() {
    com.google.android.libraries.maps.ej.zzc<String> cookie = this.readCookie();
    if (cookie != null) {
      return Futures.immediateFuture(cookie);
    }

    SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> subject = this.cookieSubject;
    if (subject == null) {
      SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> future = SettableFuture.create();
      this.cookieSubject = future;
    }

    return Futures.nonCancellationPropagating(this.cookieSubject);
  }

  /**
   * Returns null when the store reports no cookie. It is public so RequestTracker.release can poll
   * it while holding this object's lock.
   */
  public final synchronized com.google.android.libraries.maps.ej.zzc<String> readCookie() {
    this.initOnce();
    com.google.android.libraries.maps.ea.zzc store = this.cookieStore;
    boolean hasFlag = store.zzb();
    com.google.android.libraries.maps.ej.zzc<String> metadata = null;
    if (hasFlag) {
      store = this.cookieStore;
      String cookie = store.zzc();
      metadata = com.google.android.libraries.maps.ej.zzc.zza("ZwiebackCookie", cookie);
    }

    return metadata;
  }
}
