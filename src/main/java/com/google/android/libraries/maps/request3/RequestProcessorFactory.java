/*
 * Builds RequestTracker instances from thirteen injected Providers plus a per-call zzb config. The
 * constructor only null-checks and keeps the Providers; nothing is fetched from them until create
 * runs. create calls get() on each Provider afresh, null-checks every result and passes them with
 * the config into the RequestTracker constructor. Each argument carries a fixed index from 1 to
 * 14, so a NullPointerException message names the argument that was missing.
 */
package com.google.android.libraries.maps.request3;

import com.google.android.gms.tasks.Task;
import javax.inject.Provider;
import com.google.common.base.Optional;

import java.util.concurrent.Executor;

public final class RequestProcessorFactory {
  /**
   * Every field holds a Provider rather than an instance, so separate create calls may receive the
   * same or different objects, depending on what each Provider returns from get().
   */
  private final Provider<DeviceClock> clockProvider;
  private final Provider<LocationSource> locationSourceProvider;
  private final Provider<ApiTokenProvider> authSourceProvider;
  private final Provider<RequestFactory> requestFactoryProvider;
  private final Provider<GeoHeaderProvider> requestOptionsProvider;
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<ZwiebackCookieSupplier> cookieSupplierProvider;
  private final Provider<SingleGeoHeaderProvider> headerSourceProvider;
  private final Provider<CachedGeoHeaderProvider> fallbackHeadersProvider;
  private final Provider<ConnectivityProvider> idSourceProvider;
  private final Provider<com.google.android.libraries.maps.gg.zzb> contextClockProvider;
  private final Provider<Optional<Task<Integer>>> bootCountTaskProvider;
  private final Provider<Executor> executorProvider;

  /**
   * The index passed to checkNotNull matches each parameter's position, and create reuses the same
   * indexes for the values it pulls, so reordering parameters means renumbering both places.
   */
  public RequestProcessorFactory(
      Provider<DeviceClock> clockProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<ApiTokenProvider> authSourceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<GeoHeaderProvider> requestOptionsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ZwiebackCookieSupplier> cookieSupplierProvider,
      Provider<SingleGeoHeaderProvider> headerSourceProvider,
      Provider<CachedGeoHeaderProvider> fallbackHeadersProvider,
      Provider<ConnectivityProvider> idSourceProvider,
      Provider<com.google.android.libraries.maps.gg.zzb> contextClockProvider,
      Provider<Optional<Task<Integer>>> bootCountTaskProvider,
      Provider<Executor> executorProvider) {
    // A null Provider fails here at construction with index 1 rather than later in create; the
    // cast back to a typed Provider only restores the generic type lost by passing the argument as
    // Object.
    Provider<DeviceClock> csb = (Provider) checkNotNull((Object) clockProvider, 1);
    this.clockProvider = csb;
    Provider<LocationSource> csbLocationSource = (Provider) checkNotNull((Object) locationSourceProvider, 2);
    this.locationSourceProvider = csbLocationSource;
    Provider<ApiTokenProvider> csbAuthSource = (Provider) checkNotNull((Object) authSourceProvider, 3);
    this.authSourceProvider = csbAuthSource;
    Provider<RequestFactory> csbRequestFactory = (Provider) checkNotNull((Object) requestFactoryProvider, 4);
    this.requestFactoryProvider = csbRequestFactory;
    Provider<GeoHeaderProvider> csbRequestOptions = (Provider) checkNotNull((Object) requestOptionsProvider, 5);
    this.requestOptionsProvider = csbRequestOptions;
    Provider<Dispatcher> csbDispatcher = (Provider) checkNotNull((Object) dispatcherProvider, 6);
    this.dispatcherProvider = csbDispatcher;
    Provider<ZwiebackCookieSupplier> csbCookieSupplier = (Provider) checkNotNull((Object) cookieSupplierProvider, 7);
    this.cookieSupplierProvider = csbCookieSupplier;
    Provider<SingleGeoHeaderProvider> csbHeaderSource = (Provider) checkNotNull((Object) headerSourceProvider, 8);
    this.headerSourceProvider = csbHeaderSource;
    Provider<CachedGeoHeaderProvider> csbFallbackHeaders = (Provider) checkNotNull((Object) fallbackHeadersProvider, 9);
    this.fallbackHeadersProvider = csbFallbackHeaders;
    Provider<ConnectivityProvider> csbIdSource = (Provider) checkNotNull((Object) idSourceProvider, 10);
    this.idSourceProvider = csbIdSource;
    Provider<com.google.android.libraries.maps.gg.zzb> csbContextClock = (Provider) checkNotNull((Object) contextClockProvider, 11);
    this.contextClockProvider = csbContextClock;
    Provider<Optional<Task<Integer>>> csbBootTotal = (Provider) checkNotNull((Object) bootCountTaskProvider, 12);
    this.bootCountTaskProvider = csbBootTotal;
    Provider<Executor> csbExecutor = (Provider) checkNotNull((Object) executorProvider, 13);
    this.executorProvider = csbExecutor;
  }

  /**
   * Returns the reference unchanged so callers can check and assign in one expression. On null it
   * throws NullPointerException whose message ends with the argument index; for example, index 5
   * points at the GeoHeaderProvider passed as requestOptionsProvider.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          new StringBuilder(93)
              .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
              .append(argumentIndex)
              .toString());
    }
    return reference;
  }

  /**
   * Each call builds a new RequestTracker. The config is checked last with index 14, so a null
   * config is reported only after all thirteen Providers have already been asked for values.
   */
  public final RequestTracker create(com.google.android.libraries.maps.ej.zzb config) {
    // A Provider that returns null throws here with the same index used for that Provider in the
    // constructor.
    DeviceClock clock = (DeviceClock) checkNotNull(this.clockProvider.get(), 1);
    LocationSource locationSourceProvider = (LocationSource) checkNotNull(this.locationSourceProvider.get(), 2);
    ApiTokenProvider authSourceProvider = (ApiTokenProvider) checkNotNull(this.authSourceProvider.get(), 3);
    RequestFactory requestFactory = (RequestFactory) checkNotNull(this.requestFactoryProvider.get(), 4);
    GeoHeaderProvider requestOptionsProvider = (GeoHeaderProvider) checkNotNull(this.requestOptionsProvider.get(), 5);
    Dispatcher dispatcher = (Dispatcher) checkNotNull(this.dispatcherProvider.get(), 6);
    ZwiebackCookieSupplier cookieProvider = (ZwiebackCookieSupplier) checkNotNull(this.cookieSupplierProvider.get(), 7);
    SingleGeoHeaderProvider headerSourceProvider = (SingleGeoHeaderProvider) checkNotNull(this.headerSourceProvider.get(), 8);
    CachedGeoHeaderProvider fallbackHeaders = (CachedGeoHeaderProvider) checkNotNull(this.fallbackHeadersProvider.get(), 9);
    ConnectivityProvider idSourceProvider = (ConnectivityProvider) checkNotNull(this.idSourceProvider.get(), 10);
    com.google.android.libraries.maps.gg.zzb contextClock =
        (com.google.android.libraries.maps.gg.zzb) checkNotNull(this.contextClockProvider.get(), 11);
    Optional<Task<Integer>> bootCountTask = (Optional<Task<Integer>>) checkNotNull(this.bootCountTaskProvider.get(), 12);
    Executor executor = (Executor) checkNotNull(this.executorProvider.get(), 13);
    com.google.android.libraries.maps.ej.zzb options =
        (com.google.android.libraries.maps.ej.zzb) checkNotNull(config, 14);
    // The RequestTracker constructor uses the RequestFactory only to obtain an event bus and does
    // not keep the factory itself.
    RequestTracker tracker = new RequestTracker(
        clock,
        locationSourceProvider,
        authSourceProvider,
        requestFactory,
        requestOptionsProvider,
        dispatcher,
        cookieProvider,
        headerSourceProvider,
        fallbackHeaders,
        idSourceProvider,
        contextClock,
        bootCountTask,
        executor,
        options);

    return tracker;
  }
}
