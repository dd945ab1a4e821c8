/*
 * Wraps the future of a unary gRPC call so that both get variants translate its failures. When the
 * cause is a StatusRuntimeException, the failure is replaced by a new ExecutionException whose
 * cause is a zzo built from the status code and status cause. Other failures pass through
 * unchanged. An UNAVAILABLE status also calls zza on a zzq cause and records zzz.zzI on the owning
 * zzc's zzb.
 */
package com.google.android.libraries.maps.en;

import com.google.android.libraries.maps.ei.zzm;
import com.google.android.libraries.maps.ei.zzo;
import com.google.android.libraries.maps.definitions.zzz;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.android.libraries.maps.kn.zzcf;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import com.google.android.libraries.maps.md.zzq;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class zze extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
  private final zzc zza_5;

  zze(zzc owner, ListenableFuture future) {
    super(future);
    this.zza_5 = owner;
  }

  // Failures without a status cause are rethrown unchanged; status failures become fetch errors.
  private final ExecutionException zza(ExecutionException e) throws ExecutionException {
    Throwable cause = e.getCause();
    if (!(cause instanceof StatusRuntimeException)) {
      throw e;
    }

    StatusRuntimeException statusException = (StatusRuntimeException) cause;
    Status status = statusException.getStatus();
    Status.Code code = status.getCode();
    Throwable errorCause = status.getCause();
    if (Status.Code.UNAVAILABLE.equals(code)) {
      // zza runs only when the status cause is a zzq, but the zzz.zzI record below happens for
      // every UNAVAILABLE status.
      if (errorCause instanceof zzq) {
        ((zzq) errorCause).zza();
      }
      this.zza_5.zzb.zza(zzz.zzI);
    }
    zzm fetchError =
        com.google.android.libraries.maps.ew.zzb.zza(code.value(), errorCause)
            .zzb(statusException);
    // A null message becomes an empty string; the StatusRuntimeException is handed to zzb rather
    // than kept as the direct cause.
    return new ExecutionException(Strings.nullToEmpty(e.getMessage()), new zzo(fetchError));
  }

  private final zzcf zzd() throws InterruptedException, ExecutionException {
    try {
      return (zzcf) super.get();
    } catch (ExecutionException e) {
      // zza either rethrows e itself or returns the mapped exception, which is thrown here;
      // InterruptedException and TimeoutException pass through untouched.
      throw zza(e);
    }
  }

  private final zzcf zza(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    try {
      return (zzcf) super.get(timeout, unit);
    } catch (ExecutionException e) {
      throw zza(e);
    }
  }

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return zzd();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return zza(timeout, unit);
  }
}
