package com.google.android.libraries.maps.executor;

/** Carries the failure of a task out of the thread that ran it. */
final class TaskException extends RuntimeException {
  TaskException(Throwable cause) {
    // The message is the cause's toString(), per RuntimeException(Throwable); a null cause gives a
    // null message.
    super(cause);
  }
}
