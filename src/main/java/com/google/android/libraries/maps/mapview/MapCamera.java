/*
 * Holds the map's one camera state and serves the CameraController calls with a restricted model:
 * every stored position passes through clampZoom, which forces zero tilt and bearing and a whole
 * zoom in [0, 22]. moveTo and setCameraPosition both go through updateCamera, which stores the
 * clamped position, asks the host's controller to refresh, then notifies the registered listeners
 * in insertion order and the idle listener last. getViewport and getCameraForBounds turn the host
 * size, zoomLevel and padding into MapViewport geometry.
 */
package com.google.android.libraries.maps.mapview;

import com.google.android.libraries.maps.camera.CameraCallback;
import com.google.android.libraries.maps.camera.CameraChangeListener;
import com.google.android.libraries.maps.internal.CameraController;
import com.google.android.libraries.maps.internal.CameraUpdateAction;
import com.google.android.libraries.maps.streetview.logging.MapsEventLogger;
import com.google.android.libraries.maps.internal.Viewport;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.util.LogUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class MapCamera implements CameraController
{
    private final Collection<CameraChangeListener> listeners;
    private CameraChangeListener idleListener;
    public final MapView2 host;
    public final double zoomLevel;
    public CameraPosition cameraPosition;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    
    public MapCamera(final MapView2 host, final float val) {
        // Starts at (0,0) with zoom 3, clamped like every later position.
        this.cameraPosition = clampZoom(new CameraPosition(new LatLng(0.0, 0.0), 3.0f, 0.0f, 0.0f));
        this.listeners = new ArrayList<CameraChangeListener>();
        // Rounds the display factor down and never below 1: 2.6 becomes 2.0 and 0.5 becomes 1.0.
        this.zoomLevel = Math.max(1.0, Math.floor(val));
        this.host = host;
        this.idleListener = null;
    }
    
    private void updateCamera(final CameraPosition cameraPosition) {
        this.cameraPosition = clampZoom(cameraPosition);
        // The refresh happens before listeners run, and listeners receive the clamped position
        // that is now current.
        this.host.controller.refresh();
        final Iterator<CameraChangeListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onCameraChange(this.cameraPosition);
        }
        if (this.idleListener != null) {
            this.idleListener.onCameraChange(this.cameraPosition);
        }
    }
    
    // Only flat, north-up cameras at whole zoom levels between 0 and 22 are supported.
    private static CameraPosition clampZoom(final CameraPosition cameraPosition) {
        if (cameraPosition.tilt != 0.0f || cameraPosition.bearing != 0.0f) {
            LogUtil.logUnsupportedFeature("Non zero bearing and tilt");
        }
        if (cameraPosition.zoom != Math.round(cameraPosition.zoom)) {
            LogUtil.logUnsupportedFeature("Non integer zooms");
        }
        // Unsupported values are logged but still accepted: zoom 7.6 becomes 8, 25 becomes 22, -1
        // becomes 0, and tilt and bearing drop to 0.
        return new CameraPosition(cameraPosition.target, Math.round(Math.max(0.0f, Math.min(22.0f, cameraPosition.zoom))), 0.0f, 0.0f);
    }
    
    @Override
    public final float getMaxZoom(final LatLng latLng) {
        return 22.0f;
    }
    
    @Override
    public final CameraPosition getCameraForBounds(final LatLngBounds latLngBounds) {
        final int width = this.host.getWidth();
        final int height = this.host.getHeight();
        final double zoomLevel = this.zoomLevel;
        latLngBounds.getCenter();
        final LatLng southwest = latLngBounds.southwest;
        double n = 22.0;
        final PixelPoint southwestPoint = MapViewport.toPixelPoint(southwest, 22.0, zoomLevel);
        PixelPoint northeastPoint = MapViewport.toPixelPoint(latLngBounds.northeast, 22.0, zoomLevel);
        // Bounds crossing the antimeridian are measured past the world's edge.
        if (latLngBounds.southwest.longitude > latLngBounds.northeast.longitude) {
            // Adding one world width at zoom 22 puts the east edge to the right of the west edge.
            northeastPoint = new PixelPoint(northeastPoint.x + (int)MapViewport.worldWidth(22.0, zoomLevel), northeastPoint.y);
        }
        long n2 = northeastPoint.x - southwestPoint.x;
        long n3 = southwestPoint.y - northeastPoint.y;
        // Starts at zoom 22 and halves the pixel span per step until both sides fit the host: a
        // 4000x1000 span in a 1000x1000 view halves twice to 1000x250, giving zoom 20.
        while (n2 > width || n3 > height) {
            n2 >>= 1;
            n3 >>= 1;
            n -= 1.0;
        }
        return new CameraPosition(latLngBounds.getCenter(), (float)n, 0.0f, 0.0f);
    }
    
    @Override
    public final void zoomByCumulative(final float n) {
        LogUtil.logUnsupportedMethod("zoomByCumulative");
    }
    
    @Override
    public final void addCameraListener(final CameraChangeListener listener) {
        this.listeners.add(listener);
    }
    
    @Override
    public final void moveCamera(final CameraUpdateAction update, final int n, final CameraCallback callback, final MapsEventLogger mapsEventLogger) {
        // A callback is allowed only with a non-zero duration n; an instantaneous move with a
        // callback throws IllegalArgumentException.
        Preconditions.checkArgument(n != 0 || callback == null, "Callback supplied with instantaneous camera movement");
        Preconditions.checkState(true, "Camera moved during a cancellation");
        update.apply(this, n, mapsEventLogger);
    }
    
    @Override
    public final void moveTo(final LatLng latLng, final float n, final int n2) {
        // Keeps the current tilt and bearing, which clampZoom has already zeroed; the move takes
        // effect at once whatever n2 is.
        this.updateCamera(new CameraPosition(latLng, n, this.cameraPosition.tilt, this.cameraPosition.bearing));
    }
    
    @Override
    public final CameraPosition getCameraPosition() {
        return this.cameraPosition;
    }
    
    @Override
    public final void removeCameraListener(final CameraChangeListener listener) {
        this.listeners.remove(listener);
    }
    
    @Override
    public final void setCameraPosition(final CameraPosition cameraPosition, final int n) {
        // Applies at once; n does not delay the change.
        this.updateCamera(cameraPosition);
    }
    
    @Override
    public final float getMinZoom() {
        return 0.0f;
    }
    
    @Override
    public final void setIdleListener(final CameraChangeListener idleListener) {
        // Only one idle listener is held: a new one replaces the previous one, and null removes
        // it.
        this.idleListener = idleListener;
    }
    
    @Override
    public final Viewport getViewport() {
        // Builds a new viewport from the current values on each call.
        return new MapViewport(this.cameraPosition, this.host.getWidth(), this.host.getHeight(), this.zoomLevel, this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
    }
}
