/*
 * Receives quota responses on any thread and reposts each one to the UI executor as a
 * QuotaResponseTask holding this notifier. maybeDisableInstances runs on the UI thread; when the
 * exceeded or warning flag is set, it puts each registered panorama that is not yet disabled into
 * a message state. The quota flags and strings are public fields that are read here; in the shown
 * code only the constructor assigns them.
 */
package com.google.android.libraries.maps.streetview.logging;

import android.util.Log;
import android.view.View;

import com.google.android.libraries.maps.is.zzo;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.util.LogUtil;
import com.google.android.libraries.maps.util.ThreadChecker;
import com.google.android.libraries.maps.util.ThreadExecutors;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Facilitates propagation of a QuotaEvent notification to the associated panoramas. Ensures
 * listeners are only called on the UI thread.
 */
public class QuotaEventNotifier implements QuotaEventReporter.QuotaResponseListener {

  public static final String TAG = "zzec";

  // Quota state that can be communicated to panoramas.
  public boolean quotaExceeded;
  public boolean quotaWarning;
  public String quotaMessage;
  public String quotaDetail;

  private final Executor uiExecutor;
  /**
   * Checked at the start of maybeDisableInstances before any view is touched.
   */
  public final ThreadChecker uiThreadChecker;

  // Panoramas that should be notified of updates to the quota status.
  public final CopyOnWriteArrayList<PanoramaInstance> listeners;
  public final zzo eventDispatcher;

  public QuotaEventNotifier(zzo eventDispatcher) {
    this(eventDispatcher, ThreadExecutors.uiThreadExecutor(), ThreadChecker.UI_THREAD);
  }

  private QuotaEventNotifier(zzo eventDispatcher, Executor uiExecutor,
                             ThreadChecker uiThreadChecker) {
    // Each dependency is null-checked before it is stored, so a null argument throws
    // NullPointerException.
    Preconditions.checkNotNull(eventDispatcher, "drd");
    this.eventDispatcher = eventDispatcher;
    Preconditions.checkNotNull(uiExecutor, "uiThreadExecutor");
    this.uiExecutor = uiExecutor;
    Preconditions.checkNotNull(uiThreadChecker, "uiThreadChecker");
    this.uiThreadChecker = uiThreadChecker;
    // Copy-on-write lets the loop in maybeDisableInstances iterate a snapshot even if panoramas
    // are added or removed at the same time.
    listeners = new CopyOnWriteArrayList<>();
    quotaExceeded = false;
    quotaWarning = false;
    // Both strings start empty, not null, so the null check on the detail cannot fail before a
    // response arrives.
    quotaMessage = "";
    quotaDetail = "";
  }

  final void maybeDisableInstances() {
    uiThreadChecker.checkThread();
    if (LogUtil.isLoggable(TAG, Log.INFO)) {
      String.format("maybeDisableInstancesOnUiThread(%s,%s)",
          quotaExceeded,
          quotaWarning);
    }
    // Returns without changes when neither flag is set; this method only ever disables panoramas,
    // never re-enables them.
    if (!quotaExceeded && !quotaWarning) {
      return;
    }
    // Each panorama is disabled once: its views are hidden and the quota message is shown.
    for (PanoramaInstance panorama : listeners) {
      // The message is kept on the panorama and logged, while the detail is what the overlay's
      // text view shows.
      String message = quotaMessage;
      String detail = quotaDetail;
      // Each panorama also checks its own thread before its state is changed.
      panorama.threadChecker.checkThread();
      // The disabled flag makes repeated calls change each panorama only once.
      if (!panorama.disabled) {
        panorama.disabled = true;
        panorama.disabledMessage = message;
        LogUtil.log(message);
        StreetViewMessageViews overlay = panorama.quotaOverlay;
        Preconditions.checkNotNull(detail, "message");
        overlay.messageView.setText(detail);
        // The layout is updated before the panorama view and controls are hidden and the quota
        // overlay is shown.
        panorama.updateLayout();
        panorama.controller.getView().setVisibility(View.INVISIBLE);
        panorama.controlViews.layout.setVisibility(View.INVISIBLE);
        panorama.quotaOverlay.layout.setVisibility(View.VISIBLE);
      }
    }
  }


  @Override
  public final void onQuotaResponse(
      boolean quotaExceeded, boolean quotaWarning, String quotaDetail, String url) {
    if (LogUtil.isLoggable(TAG, Log.INFO)) {
      String.format(
          "onQuotaResponse(%s,%s,%s,%s)", quotaExceeded, quotaWarning, quotaDetail, url);
    }

    // The state change happens later on the UI thread; this method returns as soon as the task is
    // posted.
    uiExecutor.execute(new QuotaResponseTask(this, quotaExceeded, quotaWarning, quotaDetail, url));
  }
}
