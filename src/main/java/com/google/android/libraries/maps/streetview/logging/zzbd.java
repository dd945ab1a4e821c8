package com.google.android.libraries.maps.streetview.logging;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the markers on screen to accessibility services as virtual views, each with its title,
 * and clicks them on request.
 */
public final class zzbd extends ExploreByTouchHelper {
  /** The markers offered, as of the last request; index = virtual view id. */
  public List<zzcr> zza;
  /**
   * The source of the on-screen marker list that each request copies.
   */
  private final zzcs.zza zzb;

  public zzbd(View host, zzcs.zza markers) {
    super(host);
    this.zzb = markers;
  }

  @Override
  protected int getVirtualViewAt(float x, float y) {
    // zza stays null until the first getVisibleVirtualViews call, and until then no point hits a
    // marker.
    if (zza != null) {
      // Walks backwards so the last listed marker wins where rectangles overlap.
      for (int i = zza.size() - 1; i >= 0; i--) {
        if (zza.get(i).zzA().contains((int) x, (int) y)) {
          return i;
        }
      }
    }
    return INVALID_ID;
  }

  @Override
  protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
    // A copy, so the ids handed out stay stable until the next request even if the source list
    // changes.
    zza = new ArrayList<>(zzb.zza());
    for (int i = 0; i < zza.size(); i++) {
      virtualViewIds.add(i);
    }
  }

  @Override
  protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
    if (zza == null || virtualViewId >= zza.size()) {
      // A stale id: an empty node still needs bounds.
      node.setContentDescription("");
      node.setBoundsInParent(new Rect(0, 0, 1, 1));
      return;
    }
    zzcr marker = zza.get(virtualViewId);
    node.setContentDescription(marker.zzk() == null ? "" : marker.zzk());
    node.setBoundsInParent(marker.zzA());
    // Only live markers offer the click action, matching the checks in
    // onPerformActionForVirtualView.
    node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
  }

  @Override
  protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
    if (action != AccessibilityNodeInfoCompat.ACTION_CLICK || zza == null
        || virtualViewId >= zza.size()) {
      return false;
    }
    zzcr marker = zza.get(virtualViewId);
    // Goes through the owner's click path, so the listener and selection behave as for a touch.
    return marker.zzb.zza(marker);
  }
}
