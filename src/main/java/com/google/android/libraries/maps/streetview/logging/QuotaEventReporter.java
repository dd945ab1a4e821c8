package com.google.android.libraries.maps.streetview.logging;

/** Reports the quota state that the server sends with a panorama response. */
public interface QuotaEventReporter {
  /** Told of each quota response; may be called from any thread. */
  interface QuotaResponseListener {
    /**
     * May run off the UI thread, so UI-owned state has to be updated by posting to that thread,
     * not from here.
     */
    void onQuotaResponse(boolean quotaExceeded, boolean quotaWarning, String quotaDetail, String url);
  }
}
