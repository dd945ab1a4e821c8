/*
 * Assembles outgoing request headers from several suppliers and tears down its subscriptions when
 * released. zza takes a RequestHeaders and picks a location value according to the config flags.
 * It then lets an auth token replace any existing Authorization entry and adds
 * X-Device-Elapsed-Time on every call, plus X-Device-Boot-Count once a boot-count task has
 * succeeded. createStep hands out RequestStep instances that share this tracker's contextClock and
 * executor. release acts only while the started flag is true and clears it at the end.
 */
package com.google.android.libraries.maps.request3;

import com.google.android.gms.tasks.Task;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Responsible for building and assembling Request headers
public final class RequestTracker implements com.google.android.libraries.maps.er.zzp {
  public final DeviceClock clock;
  public final LocationSource locationSource;
  public final ApiTokenProvider authSource;
  public final Dispatcher dispatcher;
  public final ZwiebackCookieSupplier cookieProvider;
  public final SingleGeoHeaderProvider headerSource;
  public final ConnectivityProvider idSource;
  public final com.google.android.libraries.maps.gg.zzb contextClock;
  public final GeoHeaderProvider requestOptions;
  public final Executor executor;
  private final CachedGeoHeaderProvider fallbackHeaders;
  private final Optional<Task<Integer>> bootCountTask;
  private final com.google.android.libraries.maps.ej.zzb options;
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final AuthHeaderProvider tokenHolder;
  public int pendingCount = 0;

  public RequestTracker(
      DeviceClock clock,
      LocationSource locationSourceProvider,
      ApiTokenProvider authSourceProvider,
      RequestFactory requestFactory,
      GeoHeaderProvider requestOptionsProvider,
      Dispatcher dispatcher,
      ZwiebackCookieSupplier cookieProvider,
      SingleGeoHeaderProvider headerSourceProvider,
      CachedGeoHeaderProvider fallbackHeaders,
      ConnectivityProvider idSourceProvider,
      com.google.android.libraries.maps.gg.zzb contextClock,
      Optional<Task<Integer>> bootCountTask,
      Executor executor,
      com.google.android.libraries.maps.ej.zzb options) {
    this.clock = clock;
    this.locationSource = locationSourceProvider;
    this.authSource = authSourceProvider;
    this.dispatcher = dispatcher;
    this.cookieProvider = cookieProvider;
    this.headerSource = headerSourceProvider;
    this.fallbackHeaders = fallbackHeaders;
    com.google.android.libraries.maps.dq.zza account = options.zze;
    this.options = options;
    // The bus comes from the RequestFactory and is given to AuthHeaderProvider together with the
    // account from options.zze; release later uses this same bus to unsubscribe the token holder.
    com.google.android.libraries.maps.dv.zzf bus = requestFactory.busProvider.zza();
    RequestFactory.checkNotNull(bus);
    this.tokenHolder = new AuthHeaderProvider(bus, account);
    this.requestOptions = requestOptionsProvider;
    this.idSource = idSourceProvider;
    this.executor = executor;
    this.contextClock = contextClock;
    this.bootCountTask = bootCountTask;
  }

  /**
   * Returns a fresh RequestStep bound to this tracker, so its stage times come from this tracker's
   * contextClock and its continuation runs on this tracker's executor.
   */
  public final com.google.common.util.concurrent.AsyncFunction<RequestHeaders, RequestHeaders> createStep(
      com.google.android.libraries.maps.ej.zzd<List<com.google.android.libraries.maps.ar.zzi>> source,
      com.google.android.libraries.maps.ei.zzk state) {
    return new RequestStep(this, state, source);
  }

  @Override
  public final RequestHeaders zza(RequestHeaders context) {
    com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> geoHeaders;
    com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> stubHeaders;
    com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> appHeader;
    com.google.android.libraries.maps.ej.zzc<String> authToken;
    // The location value already on the context is kept aside as the fallback for when no supplier
    // yields one.
    com.google.android.libraries.maps.ej.zzc requestMetadata = context.locationHeaders;
    // If options.zza.zze is set, the zzb() lists of both suppliers are merged under one X-Geo
    // entry. Otherwise, if zzd is set, headerSource is used alone; failing both, requestOptions is
    // used alone. zze is tested first, so when both flags are set the merge wins.
    if (this.options != null && this.options.zza.zze) {
      List<com.google.android.libraries.maps.ar.zzi> list = new ArrayList<>();
      geoHeaders = this.requestOptions.getToken();
      stubHeaders = this.headerSource.getToken();
      if (geoHeaders != null) {
        list.addAll(geoHeaders.zzb());
      }

      // Only headerSource falls back to the cached provider; a null from requestOptions simply
      // contributes nothing.
      if (stubHeaders == null) {
        stubHeaders = this.fallbackHeaders.getCached();
      }

      if (stubHeaders != null) {
        list.addAll(stubHeaders.zzb());
      }

      // Example: requestOptions gives two entries, and headerSource and the cache both give null,
      // so X-Geo holds those two. If all three give null, the list is empty and appHeader stays
      // null instead of becoming an empty X-Geo entry.
      if (!list.isEmpty()) {
        appHeader = com.google.android.libraries.maps.ej.zzc.zza("X-Geo", list);
      } else {
        appHeader = null;
      }
    } else if (this.options != null && this.options.zza.zzd) {
      appHeader = this.headerSource.getToken();
    } else {
      appHeader = this.requestOptions.getToken();
    }

    // firstNonNull throws when both arguments are null, hence the guard. When both exist, the
    // freshly built value replaces the one the context already had.
    if (appHeader != null || requestMetadata != null) {
      context.locationHeaders = com.google.common.base.MoreObjects.firstNonNull(appHeader, requestMetadata);
    }

    this.requestOptions.getLocation();

    // An Authorization entry already on the context is replaced by the token holder's token when
    // one exists. Otherwise the existing entry is stored again under its own key, and
    // markTokenUsed runs in either case.
    requestMetadata = context.findHeader("Authorization");
    authToken = this.tokenHolder.getToken();
    if (authToken != null || requestMetadata != null) {
      requestMetadata = com.google.common.base.MoreObjects.firstNonNull(authToken, requestMetadata);
      context.getHeader(requestMetadata);
      requestMetadata.zzb();
      this.tokenHolder.markTokenUsed();
    }

    // This entry is written on every call and replaces any earlier value under the same key, so
    // repeated calls refresh it.
    String varElapsed = "X-Device-Elapsed-Time";
    String value = String.valueOf(this.contextClock.zzf());
    authToken = com.google.android.libraries.maps.ej.zzc.zza(varElapsed, value);
    context.getHeader(authToken);

    // A task that is absent, still running, failed or cancelled adds no boot-count entry; this
    // check never waits for the task.
    if (this.bootCountTask.isPresent()) {
      Task<Integer> task = this.bootCountTask.get();
      if (task.isSuccessful()) {
        String varBoot = "X-Device-Boot-Count";
        String escaped = String.valueOf(task.getResult());
        authToken = com.google.android.libraries.maps.ej.zzc.zza(varBoot, escaped);
        context.getHeader(authToken);
      }
    }

    return context;
  }

  /**
   * Undoes setup in order: stops the dispatcher, completes any waiting cookie future, unsubscribes
   * the token holder from the bus if it is subscribed, and finally clears started. When started is
   * false, nothing is touched.
   */
  public final void release() {
    AtomicBoolean started = this.started;
    boolean wasTrue = started.get();
    if (wasTrue) {
      Dispatcher dispatcher = this.dispatcher;
      dispatcher.stop();
      ZwiebackCookieSupplier cookieProvider = this.cookieProvider;
      com.google.android.libraries.maps.ej.zzc<String> token;
      SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> f;
      // The pending future is taken and cleared under the cookie supplier's lock but set outside
      // it, so its listeners run without holding that lock. If no cookie is readable yet, the
      // future is left in place and stays pending.
      synchronized (cookieProvider) {
        SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> subject = cookieProvider.cookieSubject;
        if (subject != null) {
          token = cookieProvider.readCookie();
          f = null;
          if (token != null) {
            f = cookieProvider.cookieSubject;
            cookieProvider.cookieSubject = null;
          }
        } else {
          f = null;
          token = null;
        }
      }

      if (f != null) {
        f.set(token);
      }

      AuthHeaderProvider tokenHolder = this.tokenHolder;
      AtomicBoolean subscribed = tokenHolder.subscribed;
      if (subscribed.get()) {
        tokenHolder.bus.zzb(tokenHolder);
      }

      GeoHeaderProvider requestOptions = this.requestOptions;
      requestOptions.subscribed.get();
      AtomicBoolean started2 = this.started;
      started2.set(false);
    }
  }
}
