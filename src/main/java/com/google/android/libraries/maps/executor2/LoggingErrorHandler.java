package com.google.android.libraries.maps.executor2;

import android.util.Log;

final class LoggingErrorHandler implements ExecutorErrorHandler {
   @Override
   public final void handle(Throwable throwable) {
      // Only the log level is queried; the throwable itself is not written out.
      Log.isLoggable("GlideExecutor", 6);
   }
}
