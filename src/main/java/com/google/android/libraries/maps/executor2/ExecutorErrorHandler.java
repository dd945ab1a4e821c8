/*
 * Callback for throwables; defaultHandler is the same object as loggingHandler.
 */
package com.google.android.libraries.maps.executor2;

public interface ExecutorErrorHandler {
   ExecutorErrorHandler loggingHandler = new LoggingErrorHandler();
   ExecutorErrorHandler defaultHandler = loggingHandler;

   void handle(Throwable throwable);
}
