/*
 * A future callback that ignores success and cancellation; any other failure has its message
 * written to the error log and bumps the logger's count.
 */
package com.google.android.libraries.maps.executor;

import com.google.common.util.concurrent.FutureCallback;
import com.google.android.libraries.maps.util.Logger;
import com.google.android.libraries.maps.util.ErrorLog;

import java.util.concurrent.CancellationException;

class LoggingCallback<T> implements FutureCallback<T> {
  @Override
  public void onSuccess(T t) {
    // No-op
  }

  @Override
  public void onFailure(Throwable throwable) {
    // Cancellation is not reported.
    if (!(throwable instanceof CancellationException)) {
      ErrorLog.log(throwable.getMessage());
      Logger.incrementLogCount();
    }
  }
}
