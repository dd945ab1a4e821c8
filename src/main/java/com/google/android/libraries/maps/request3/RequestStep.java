/*
 * Each call records contextClock.zze() on the shared state, asks the zzd source for its future,
 * and chains an ApplyLocationStep onto that future on the tracker's executor. The returned future
 * completes with the same RequestHeaders object once the location arrives.
 */
package com.google.android.libraries.maps.request3;

import com.google.common.util.concurrent.ListenableFuture;

// Marks the start of the location requirement on the RequestState, then applies the
//  location once the source delivers it.
final class RequestStep implements com.google.common.util.concurrent.AsyncFunction {
  private final RequestTracker processor;
  private final com.google.android.libraries.maps.ei.zzk requestState;
  private final com.google.android.libraries.maps.ej.zzd source;

  RequestStep(RequestTracker processor, com.google.android.libraries.maps.ei.zzk requestState,
      com.google.android.libraries.maps.ej.zzd source) {
    this.processor = processor;
    this.requestState = requestState;
    this.source = source;
  }

  @Override
  public final ListenableFuture apply(Object upstream) {
    RequestTracker tracker = this.processor;
    com.google.android.libraries.maps.ei.zzk state = this.requestState;
    com.google.android.libraries.maps.ej.zzd locationSource = this.source;
    // The cast assumes the previous stage produced RequestHeaders; this object flows through
    // unchanged and is what ApplyLocationStep returns.
    RequestHeaders value = (RequestHeaders) upstream;
    state.zzr = tracker.contextClock.zze();
    state.zzy = com.google.android.libraries.maps.ei.zzn.LOCATION_REQUIREMENT_START;

    ListenableFuture future = locationSource.zza();
    // If the source future fails, Futures.transform carries that failure forward and
    // ApplyLocationStep never runs, leaving the state at LOCATION_REQUIREMENT_START.
    ListenableFuture updated = com.google.common.util.concurrent.Futures.transform(
        future,
        new ApplyLocationStep(tracker, value, state),
        tracker.executor);

    return updated;
  }
}
