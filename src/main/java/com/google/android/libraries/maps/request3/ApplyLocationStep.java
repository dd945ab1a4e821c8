/*
 * Guava function that runs once a location result arrives. It stores the result as the
 * locationHeaders of the RequestHeaders given at construction, stamps the shared zzk state with
 * contextClock.zze() and LOCATION_REQUIREMENT_SATISFIED, and returns that same RequestHeaders.
 */
package com.google.android.libraries.maps.request3;

final class ApplyLocationStep implements com.google.common.base.Function {
  private final RequestTracker processor;
  private final RequestHeaders headers;
  private final com.google.android.libraries.maps.ei.zzk requestState;

  ApplyLocationStep(RequestTracker processor, RequestHeaders headers,
      com.google.android.libraries.maps.ei.zzk requestState) {
    this.processor = processor;
    this.headers = headers;
    this.requestState = requestState;
  }

  @Override
  public final Object apply(Object location) {
    RequestTracker tracker = this.processor;
    RequestHeaders target = this.headers;
    com.google.android.libraries.maps.ei.zzk state = this.requestState;

    // The cast throws ClassCastException if the upstream future yields anything but a zzc.
    target.locationHeaders = (com.google.android.libraries.maps.ej.zzc) location;
    state.zzs = tracker.contextClock.zze();
    state.zzy = com.google.android.libraries.maps.ei.zzn.LOCATION_REQUIREMENT_SATISFIED;
    return target;
  }
}
