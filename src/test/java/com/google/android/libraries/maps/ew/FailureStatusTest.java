/*
 * Feeds Cronet exceptions and server status codes to the two mappers and checks the status each
 * yields. networkError builds an anonymous NetworkException whose only varying part is the error
 * code, so each transport mapping is driven by that code alone. The server-code mapper also takes
 * an optional cause, and for code 14 its result depends on that cause.
 */
package com.google.android.libraries.maps.ew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.maps.ei.zzm;

import java.net.UnknownHostException;

import org.chromium.net.NetworkException;
import org.chromium.net.impl.CronetExceptionImpl;
import org.junit.Test;

/** Transport and server failures become the statuses that decide whether a request is retried. */
public class FailureStatusTest {
  /**
   * The internal code is fixed at 0 and the error is never immediately retryable, so getErrorCode
   * is the only input that changes between cases.
   */
  private static NetworkException networkError(int code) {
    return new NetworkException("network error " + code, null) {
      @Override
      public int getErrorCode() {
        return code;
      }

      @Override
      public int getCronetInternalErrorCode() {
        return 0;
      }

      @Override
      public boolean immediatelyRetryable() {
        return false;
      }
    };
  }

  @Test
  public void transportErrorsMapToConnectivityTimeoutOrIoStatus() {
    assertEquals(zzm.zzj, zza.zza(networkError(NetworkException.ERROR_INTERNET_DISCONNECTED)).zza);
    assertEquals(zzm.zzb, zza.zza(networkError(NetworkException.ERROR_TIMED_OUT)).zza);
    assertEquals(zzm.zzc, zza.zza(networkError(NetworkException.ERROR_CONNECTION_REFUSED)).zza);
    NetworkException other = networkError(NetworkException.ERROR_OTHER);
    zzm unknown = zza.zza(other).zza;
    assertEquals(zzm.zza_4, unknown);
    // The unknown status keeps the exception itself, reachable through zzq.
    assertSame(other, unknown.zzq);
    // A failed DNS lookup deep in the cause chain means no connectivity.
    CronetExceptionImpl wrapped =
        new CronetExceptionImpl("failed", new RuntimeException(new UnknownHostException("maps host")));
    assertEquals(zzm.zzj, zza.zza(wrapped).zza);
    // With no cause there is no lookup failure to find, so the result falls to the unknown status.
    assertEquals(zzm.zza_4, zza.zza(new CronetExceptionImpl("failed", null)).zza);
  }

  @Test
  public void serverCodesMapToStatusesAndKeepTheirCode() {
    assertEquals(zzm.zzl, zzb.zza(5, null));
    assertEquals(zzm.zzm, zzb.zza(16, null));
    zzm outOfRange = zzb.zza(11, null);
    assertEquals(zzm.zzh, outOfRange);
    // The status keeps the server's code in zzr, here 11.
    assertEquals(11, outOfRange.zzr);
    // Code 99 has no mapping and gives the unknown status.
    assertEquals(zzm.zza_4, zzb.zza(99, null));
    // An unavailable server is judged by the transport failure behind it.
    assertEquals(zzm.zzj, zzb.zza(14, networkError(NetworkException.ERROR_INTERNET_DISCONNECTED)));
    assertEquals(14, zzb.zza(14, networkError(NetworkException.ERROR_INTERNET_DISCONNECTED)).zzr);
    // With a cause that is not a network error, code 14 maps to zzi instead of zzj.
    assertEquals(zzm.zzi, zzb.zza(14, new IllegalStateException()));
  }
}
