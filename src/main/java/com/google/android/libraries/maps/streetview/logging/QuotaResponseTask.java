package com.google.android.libraries.maps.streetview.logging;

/** Applies a quota response to the notifier's state on the UI thread, then disables the panoramas if it says so. */
final class QuotaResponseTask implements Runnable {
  private final QuotaEventNotifier notifier;
  private final boolean quotaExceeded;
  private final boolean quotaWarning;
  private final String quotaDetail;
  private final String url;

  QuotaResponseTask(QuotaEventNotifier notifier, boolean quotaExceeded, boolean quotaWarning,
      String quotaDetail, String url) {
    this.notifier = notifier;
    this.quotaExceeded = quotaExceeded;
    this.quotaWarning = quotaWarning;
    this.quotaDetail = quotaDetail;
    this.url = url;
  }

  @Override
  public void run() {
    // The notifier's fields have no lock; this check keeps every write on the UI thread.
    notifier.uiThreadChecker.checkThread();
    notifier.quotaExceeded = quotaExceeded;
    notifier.quotaWarning = quotaWarning;
    notifier.quotaDetail = quotaDetail;
    // The url is stored as the notifier's quotaMessage.
    notifier.quotaMessage = url;
    // Runs after all four fields are set, so the check sees one whole response, never a mix of
    // two.
    notifier.maybeDisableInstances();
  }
}
