/*
 * Completes one RPC future. On success it stops timing, completes the tracker, records a SUCCESS
 * result with the elapsed time and deadline on the network, then hands the response to an optional
 * listener. On failure it passes everything to GmmNetwork.handleFailure. Both paths pause the
 * trace hooks first and resume them in a finally block, so a throw inside cannot leave tracing
 * paused. Each instance is bound to a single request by its constructor fields.
 */
package com.google.android.libraries.maps.network;

import com.google.common.util.concurrent.FutureCallback;
import com.google.android.libraries.maps.config.RequestConfig;
import com.google.android.libraries.maps.definitions.RpcResult;
import com.google.android.libraries.maps.messages.RpcMessage;
import com.google.android.libraries.maps.rpc.ResponseBuilder;
import com.google.android.libraries.maps.rpc.ResponseListener;
import com.google.android.libraries.maps.rpc.Timing;
import com.google.android.libraries.maps.trace.TraceHooks;
import com.google.android.libraries.maps.tracking.RequestTracker;

final class RpcCallback implements FutureCallback {
  private final GmmNetwork network;
  private final RpcMessage request;
  private final Timing timing;
  private final RequestTracker tracker;
  private final RequestConfig config;
  private final ResponseListener listener;

  RpcCallback(GmmNetwork network, RpcMessage request, Timing timing, RequestTracker tracker, RequestConfig config,
      ResponseListener listener) {
    this.network = network;
    this.request = request;
    this.timing = timing;
    this.tracker = tracker;
    this.config = config;
    this.listener = listener;
  }

  @Override
  public final void onSuccess(Object result) {
    // The future's result is cast to RpcMessage, so any other type throws ClassCastException
    // before tracing is paused.
    RpcMessage response = (RpcMessage) result;
    // The trace section name is built here but not passed on.
    String valueOf = String.valueOf(this.request.getClass().getSimpleName());
    String str = "GmmNetworkImpl - Rpc onSuccess ";
    if (valueOf.length() != 0) {
      str.concat(valueOf);
    } else {
      new String(str);
    }
    TraceHooks.onPause();
    try {
      // Timing must be stopped before recording, because the elapsed time below is stopTime minus
      // startTime; for example, start 100 and stop 350 give 250.
      this.timing.stop(this.network.request);
      this.tracker.complete();
      this.network.recordResult(this.request, this.timing.stopTime - this.timing.startTime, RpcResult.Status.SUCCESS,
          this.config.deadline);
      // A null listener is allowed; the result is still recorded and the tracker completed.
      if (this.listener != null) {
        ResponseListener responseListener = this.listener;
        // The response metadata carries the original request, its deadline and the same timing
        // object.
        ResponseBuilder responseBuilder = new ResponseBuilder<>();
        responseBuilder.request = this.request;
        responseBuilder.setDeadline(this.config.deadline);
        responseBuilder.timing = this.timing;
        responseListener.onResponse(responseBuilder.build(), response);
      }
    } finally {
      String valueOf3 = String.valueOf(this.request.getClass().getSimpleName());
      String str2 = "GmmNetworkImpl - Rpc onSuccess ";
      if (valueOf3.length() != 0) {
        str2.concat(valueOf3);
      } else {
        new String(str2);
      }
      TraceHooks.onResume();
    }
  }

  @Override
  public final void onFailure(Throwable failure) {
    String valueOf = String.valueOf(this.request.getClass().getSimpleName());
    String str = "GmmNetworkImpl - Rpc onFailure";
    if (valueOf.length() != 0) {
      str.concat(valueOf);
    } else {
      new String(str);
    }
    TraceHooks.onPause();
    try {
      // Failure recording and listener notification are left entirely to the network's static
      // handler.
      GmmNetwork.handleFailure(this.network, failure, this.request, this.tracker, this.config.deadline, this.listener,
          this.timing);
    } finally {
      String valueOf3 = String.valueOf(this.request.getClass().getSimpleName());
      String str2 = "GmmNetworkImpl - Rpc onFailure";
      if (valueOf3.length() != 0) {
        str2.concat(valueOf3);
      } else {
        new String(str2);
      }
      TraceHooks.onResume();
    }
  }
}
