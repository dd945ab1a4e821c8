package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.MessageLite;

/**
 * Operation on a label message.
 */
public interface LabelOperation<T extends
    LabelOperation<T, S>, S extends MessageLite>
    extends MessageHolder<S> {
  /**
   * Add a listener for operation events.
   */
  void addOperationListener(LabelOperationListener<? super T> listener);

  /**
   * Add a hook to be notified on operation completion.
   */
  void addCompletionListener(Runnable listener);

  /**
   * Start the operation.
   */
  void start();

  /**
   * Cancel the operation.
   */
  void cancel();
}
