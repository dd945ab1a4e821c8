package com.google.android.libraries.maps.retry;

/**
 * An exception to indicate that an operation has failed and will not be retried.
 */
public final class RetryException extends Exception {
  RetryException(Exception cause) {
    super(cause);
  }

  @Override
  public final Throwable getCause() {
    // The constructor only takes an Exception, so this cast always holds.
    return (Exception) super.getCause();
  }
}
