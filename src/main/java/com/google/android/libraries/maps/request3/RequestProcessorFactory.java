package com.google.android.libraries.maps.request3;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.maps.hi.zzz;
import com.google.android.libraries.maps.mc.zza;

import java.util.concurrent.Executor;

/**
 * Holds one provider per RequestTracker dependency and calls each of them on every create. Only
 * the config varies per call.
 */
public final class RequestProcessorFactory {
  private final zza<DeviceClock> clockProvider;
  private final zza<LocationSource> locationSourceProvider;
  private final zza<ApiTokenProvider> authSourceProvider;
  private final zza<RequestFactory> requestFactoryProvider;
  private final zza<GeoHeaderProvider> requestOptionsProvider;
  private final zza<Dispatcher> dispatcherProvider;
  private final zza<ZwiebackCookieSupplier> cookieSupplierProvider;
  private final zza<SingleGeoHeaderProvider> headerSourceProvider;
  private final zza<CachedGeoHeaderProvider> fallbackHeadersProvider;
  private final zza<ConnectivityProvider> idSourceProvider;
  private final zza<com.google.android.libraries.maps.gg.zzb> contextClockProvider;
  private final zza<zzz<Task<Integer>>> bootCountTaskProvider;
  private final zza<Executor> executorProvider;

  public RequestProcessorFactory(
      zza<DeviceClock> clockProvider,
      zza<LocationSource> locationSourceProvider,
      zza<ApiTokenProvider> authSourceProvider,
      zza<RequestFactory> requestFactoryProvider,
      zza<GeoHeaderProvider> requestOptionsProvider,
      zza<Dispatcher> dispatcherProvider,
      zza<ZwiebackCookieSupplier> cookieSupplierProvider,
      zza<SingleGeoHeaderProvider> headerSourceProvider,
      zza<CachedGeoHeaderProvider> fallbackHeadersProvider,
      zza<ConnectivityProvider> idSourceProvider,
      zza<com.google.android.libraries.maps.gg.zzb> contextClockProvider,
      zza<zzz<Task<Integer>>> bootCountTaskProvider,
      zza<Executor> executorProvider) {
    // Indexes 1 to 13 follow the parameter order and appear in the exception message, so keep them
    // aligned when adding or reordering arguments.
    zza<DeviceClock> csb = (zza) checkNotNull((Object) clockProvider, 1);
    this.clockProvider = csb;
    zza<LocationSource> csbLocationSource = (zza) checkNotNull((Object) locationSourceProvider, 2);
    this.locationSourceProvider = csbLocationSource;
    zza<ApiTokenProvider> csbAuthSource = (zza) checkNotNull((Object) authSourceProvider, 3);
    this.authSourceProvider = csbAuthSource;
    zza<RequestFactory> csbRequestFactory = (zza) checkNotNull((Object) requestFactoryProvider, 4);
    this.requestFactoryProvider = csbRequestFactory;
    zza<GeoHeaderProvider> csbRequestOptions = (zza) checkNotNull((Object) requestOptionsProvider, 5);
    this.requestOptionsProvider = csbRequestOptions;
    zza<Dispatcher> csbDispatcher = (zza) checkNotNull((Object) dispatcherProvider, 6);
    this.dispatcherProvider = csbDispatcher;
    zza<ZwiebackCookieSupplier> csbCookieSupplier = (zza) checkNotNull((Object) cookieSupplierProvider, 7);
    this.cookieSupplierProvider = csbCookieSupplier;
    zza<SingleGeoHeaderProvider> csbHeaderSource = (zza) checkNotNull((Object) headerSourceProvider, 8);
    this.headerSourceProvider = csbHeaderSource;
    zza<CachedGeoHeaderProvider> csbFallbackHeaders = (zza) checkNotNull((Object) fallbackHeadersProvider, 9);
    this.fallbackHeadersProvider = csbFallbackHeaders;
    zza<ConnectivityProvider> csbIdSource = (zza) checkNotNull((Object) idSourceProvider, 10);
    this.idSourceProvider = csbIdSource;
    zza<com.google.android.libraries.maps.gg.zzb> csbContextClock = (zza) checkNotNull((Object) contextClockProvider, 11);
    this.contextClockProvider = csbContextClock;
    zza<zzz<Task<Integer>>> csbBootTotal = (zza) checkNotNull((Object) bootCountTaskProvider, 12);
    this.bootCountTaskProvider = csbBootTotal;
    zza<Executor> csbExecutor = (zza) checkNotNull((Object) executorProvider, 13);
    this.executorProvider = csbExecutor;
  }

  /**
   * The builder capacity covers the 82-character prefix plus at most 11 characters for an int such
   * as "-2147483648", giving 93.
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
   * Each provider's result is null-checked with the same index as its constructor argument. The
   * config is index 14, so a null from any source throws NullPointerException naming the position.
   */
  public final RequestTracker create(com.google.android.libraries.maps.ej.zzb config) {
    DeviceClock clock = (DeviceClock) checkNotNull(this.clockProvider.zza(), 1);
    LocationSource locationSourceProvider = (LocationSource) checkNotNull(this.locationSourceProvider.zza(), 2);
    ApiTokenProvider authSourceProvider = (ApiTokenProvider) checkNotNull(this.authSourceProvider.zza(), 3);
    RequestFactory requestFactory = (RequestFactory) checkNotNull(this.requestFactoryProvider.zza(), 4);
    GeoHeaderProvider requestOptionsProvider = (GeoHeaderProvider) checkNotNull(this.requestOptionsProvider.zza(), 5);
    Dispatcher dispatcher = (Dispatcher) checkNotNull(this.dispatcherProvider.zza(), 6);
    ZwiebackCookieSupplier cookieProvider = (ZwiebackCookieSupplier) checkNotNull(this.cookieSupplierProvider.zza(), 7);
    SingleGeoHeaderProvider headerSourceProvider = (SingleGeoHeaderProvider) checkNotNull(this.headerSourceProvider.zza(), 8);
    CachedGeoHeaderProvider fallbackHeaders = (CachedGeoHeaderProvider) checkNotNull(this.fallbackHeadersProvider.zza(), 9);
    ConnectivityProvider idSourceProvider = (ConnectivityProvider) checkNotNull(this.idSourceProvider.zza(), 10);
    com.google.android.libraries.maps.gg.zzb contextClock =
        (com.google.android.libraries.maps.gg.zzb) checkNotNull(this.contextClockProvider.zza(), 11);
    zzz<Task<Integer>> bootCountTask = (zzz<Task<Integer>>) checkNotNull(this.bootCountTaskProvider.zza(), 12);
    Executor executor = (Executor) checkNotNull(this.executorProvider.zza(), 13);
    // Checking config here keeps the RequestTracker constructor from failing on options.zze with a
    // less specific error.
    com.google.android.libraries.maps.ej.zzb options =
        (com.google.android.libraries.maps.ej.zzb) checkNotNull(config, 14);
    // Argument order must match the RequestTracker constructor. Several neighbouring parameters
    // differ only in type, so a swap will not always fail to compile.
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
