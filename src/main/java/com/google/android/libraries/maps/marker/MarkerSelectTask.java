/*
 * Carries out selection of a renderer's marker when run on the UI executor. If the marker is
 * selectable, it becomes the drag handler's selected feature, and the previously selected one is
 * removed from its own marker set. The feature is then positioned at its projected screen point,
 * and the set's listener, when present, is notified.
 */
package com.google.android.libraries.maps.marker;

import android.graphics.Point;

import com.google.android.libraries.maps.common.Preconditions;
import com.google.android.libraries.maps.streetview.logging.MarkerImpl;
import com.google.android.libraries.maps.streetview.logging.MarkerSet;

final class MarkerSelectTask implements Runnable {
    private final MarkerRenderer renderer;

    MarkerSelectTask(MarkerRenderer markerRenderer) {
        this.renderer = markerRenderer;
    }

    @Override
    public final void run() {
        if (this.renderer.markerImpl.isSelectable()) {
            FeatureDragHandler featureDragHandler = this.renderer.dragHandler;
            MarkerImpl markerImpl = this.renderer.markerImpl;
            Preconditions.checkNotNull(markerImpl, "markerImpl");
            // Checked before any selection state changes.
            featureDragHandler.uiThreadChecker.check();
            MarkerImpl markerImpl2 = featureDragHandler.selectedFeature;
            if (markerImpl2 != null) {
                markerImpl2.markerSet.remove(markerImpl2);
            }
            featureDragHandler.selectedFeature = markerImpl;
            Point screenPoint = featureDragHandler.worldState.getProjection().toScreenPoint(featureDragHandler.selectedFeature.getLatLng());
            featureDragHandler.positionFeature(featureDragHandler.selectedFeature, screenPoint.x, screenPoint.y);
            markerImpl = featureDragHandler.selectedFeature;
            MarkerSet markerSet = markerImpl.markerSet;
            if (markerSet.listener != null) {
                // The marker's entry is told onDestroy before the listener hears of the selection.
                markerSet.entries.get(markerImpl).onDestroy();
                markerSet.listener.onMarkerSelected(markerImpl);
            }
        }
    }
}
