/* Stand-in for play-services-maps (its map view is drawn by Google Play services, which this host lacks): a
 * plain map view that keeps the camera and markers the app sets, draws them over a grid and hands marker taps on. */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Marker;

/** A map in a layout: created with onCreate, handed to the callbacks of getMapAsync. */
public class MapView extends FrameLayout {
    private static final float GRID = 32f, PIN = 12f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setMinimumHeight(Math.round(200 * getResources().getDisplayMetrics().density));
    }

    public void onCreate(Bundle savedInstanceState) {
        map = new GoogleMap(this);
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    /** Where a position shows on this view, Web Mercator around the camera's target. */
    PointF toScreen(double latitude, double longitude) {
        double world = 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.zoom);
        return new PointF((float) (getWidth() / 2.0 + (x(longitude) - x(map.target.longitude)) * world),
                (float) (getHeight() / 2.0 + (y(latitude) - y(map.target.latitude)) * world));
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(240, 238, 230));
        paint.setColor(Color.rgb(210, 210, 210));
        for (float at = 0; at < getWidth(); at += GRID) canvas.drawLine(at, 0, at, getHeight(), paint);
        for (float at = 0; at < getHeight(); at += GRID) canvas.drawLine(0, at, getWidth(), at, paint);
        if (map == null || map.target == null) return;
        float size = PIN * getResources().getDisplayMetrics().density;
        paint.setColor(Color.rgb(219, 50, 54));
        for (Marker marker : map.markers) {
            PointF at = toScreen(marker.getPosition().latitude, marker.getPosition().longitude);
            canvas.drawCircle(at.x, at.y - size, size / 2, paint);
        }
    }

    /** A tap on a marker's pin clicks the marker on top. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures neither pan nor zoom here, unlike the library's map.
        if (event.getAction() != MotionEvent.ACTION_UP || map == null || map.target == null) return true;
        float size = PIN * getResources().getDisplayMetrics().density;
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            PointF at = toScreen(marker.getPosition().latitude, marker.getPosition().longitude);
            if (Math.hypot(event.getX() - at.x, event.getY() - (at.y - size)) <= size && map.clickListener != null) {
                // The return value is ignored; the library centres the camera and shows the info
                // window when it is false.
                map.clickListener.onMarkerClick(marker);
                return true;
            }
        }
        return true;
    }
}
