/*
 * Paints a static map image, or a gray placeholder grid while none is loaded, then draws shape
 * overlays, markers, the device location dot and the selected marker's info window over it in
 * onDraw. The constructor wires helpers together: zzk holds location state, zzh supplies the image
 * and projection, zzc_3 is built from zzh, zzg and the attribution view, and zzy receives input
 * from inputEventsView. The marker registry zzb and touch handler zze are public fields assigned
 * outside the constructor, and onDraw and onTouchEvent use them, so they must be set before the
 * view draws or is touched. Most camera, zoom and gesture setters apply nothing and only pass a
 * feature name to iq.zzl.
 */
package com.google.android.libraries.maps.iw;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.maps.R;
import com.google.android.libraries.maps.gu.zzag;
import com.google.android.libraries.maps.gu.zzx;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.streetview.logging.zzam;
import com.google.android.libraries.maps.streetview.logging.zzar;
import com.google.android.libraries.maps.streetview.logging.zzau;
import com.google.android.libraries.maps.streetview.logging.zzaw;
import com.google.android.libraries.maps.streetview.logging.zzbd;
import com.google.android.libraries.maps.streetview.logging.zzbo;
import com.google.android.libraries.maps.streetview.logging.zzck;
import com.google.android.libraries.maps.streetview.logging.zzcm;
import com.google.android.libraries.maps.streetview.logging.zzcn;
import com.google.android.libraries.maps.streetview.logging.zzcr;
import com.google.android.libraries.maps.streetview.logging.zzcs;
import com.google.android.libraries.maps.streetview.logging.zzcy;
import com.google.android.libraries.maps.streetview.logging.zzcz;
import com.google.android.libraries.maps.streetview.logging.zzdh;
import com.google.android.libraries.maps.streetview.logging.zzdn;
import com.google.android.libraries.maps.streetview.logging.zzdq;
import com.google.android.libraries.maps.streetview.logging.zzs;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

import java.util.Calendar;
import java.util.Collections;

public final class zzj extends View implements zzcm {
  private final zzaw zzm;
  /**
   * Projection captured from zzh during each onDraw; zza(MotionEvent) reads it, so clicks before
   * the first draw with a projection return false.
   */
  public zzt zzd;
  /**
   * Marker and overlay registry that onDraw sorts, draws and hit-tests; assigned from outside this
   * class.
   */
  public zzm zzb;
  public final zzb zzc_3;
  private final zzy zzo;
  private final zzg zzj;
  public final zzk zza;
  private final zzh zzk;
  public zzn zzf;
  public final zzar zzh;
  public zzbd zzi;
  public com.google.android.libraries.maps.iu.zzf zze;
  private final zzcn zzn;
  /**
   * Map click listener; while null, zza(MotionEvent) sends clicks to zzm instead of converting
   * them to a LatLng.
   */
  private com.google.android.libraries.maps.gu.zzv zzl_2;
  public zzx zzg;

  public zzj(
      zzar contextManager,
      zzam mapContextManager,
      View inputEventsView,
      com.google.android.libraries.maps.it.zzt context,
      zzaw markerSource,
      zzck mapLoaded,
      TextView attributionTextView,
      zzdn clientParameters,
      com.google.android.libraries.maps.it.zzd mode) {
    super(contextManager.zza);
    this.zzh = contextManager;
    zza = new zzk(this, this.zzh);
    // The main-looper handler is passed to zzy through iq.zzv.zza.
    Handler mainHandler = new Handler(Looper.getMainLooper());
    zzj = new zzg(this, this.zzh.zzf());
    zzn = context.zze;
    // The size is still zero here, so this takes the first branch of zza(int, int) and starts the
    // view with a software layer.
    zza(0, 0);
    zzk = new zzh(this, this.zzh);
    zzc_3 = new zzb(
        zzk,
        attributionTextView,
        mapContextManager.zzb(),
        zzj,
        Calendar.getInstance(),
        com.google.android.libraries.maps.iq.zzc.zza,
        mapLoaded,
        clientParameters,
        mode,
        mapContextManager.zzb);
    this.zzm = markerSource;
    zzo = new zzy(
        this,
        inputEventsView,
        context.zza,
        com.google.android.libraries.maps.iq.zzv.zza(mainHandler));
    zzl_2 = null;
    zzg = null;
  }

  /**
   * Picks the layer type for a new size. Example: on a 1080x1920 display, a 1080x1920 view keeps a
   * software layer, while a 1200x1920 view exceeds the width and gets none. If getDisplay()
   * returns null, the software layer is kept.
   */
  private final void zza(int newWidth, int newHeight) {
    // Views larger than the display get no layer; all others are drawn in software.
    if (android.os.Build.VERSION.SDK_INT < 17 || newWidth <= 0 || newHeight <= 0) {
      setLayerType(LAYER_TYPE_SOFTWARE, null);
    } else {
      boolean softwareModeNeeded = true;
      if (android.os.Build.VERSION.SDK_INT >= 17) {
        Display d = getDisplay();
        if (d != null) {
          Point maxDisplaySize = new Point();
          d.getRealSize(maxDisplaySize);
          if (newWidth > maxDisplaySize.x || newHeight > maxDisplaySize.y) {
            softwareModeNeeded = false;
          }
        }
      }
      setLayerType(softwareModeNeeded ? LAYER_TYPE_SOFTWARE : LAYER_TYPE_NONE, null);
    }
  }

  @Override
  public final boolean dispatchHoverEvent(MotionEvent event) {
    // Hover events go to zzi first; only the ones it does not handle reach the default View
    // handling.
    if (zzi.dispatchHoverEvent(event)) {
      return true;
    }
    return super.dispatchHoverEvent(event);
  }

  @Override
  public final Resources getResources() {
    // zzh is assigned after the superclass constructor returns, so any call made during that
    // constructor falls back to the framework resources.
    return zzh == null ? super.getResources() : zzh.zze();
  }

  @Override
  public final boolean isClickable() {
    // Clickability follows the grandparent view; with no parent or no grandparent the view counts
    // as clickable.
    ViewGroup grandparentView =
        (ViewGroup) (getParent() == null ? null : getParent().getParent());
    return grandparentView == null ? true : grandparentView.isClickable();
  }

  @Override
  protected final void onDetachedFromWindow() {
    zzc_3.zzd();
    super.onDetachedFromWindow();
  }

  /**
   * Draws layers from bottom to top: base image or grid, shape overlays, markers, location dot
   * with accuracy circle, then the info window. Everything after the base layer is skipped while
   * zzh has no projection. zzi refresh and the report to zzn run on every frame.
   */
  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    zzh mapContext = zzk;
    int width = getWidth();
    int height = getHeight();
    if (mapContext.zzb != null) {
      Paint paint = new Paint();
      // The image is centered. A 400-pixel-wide bitmap in a 500-pixel-wide view starts at x = 50,
      // and a bitmap wider than the view gets a negative offset so its middle stays in view.
      float scaledLeft = (width - mapContext.zzb.getWidth()) / 2.0f;
      float scaledTop = (height - mapContext.zzb.getHeight()) / 2.0f;
      canvas.drawBitmap(mapContext.zzb, scaledLeft, scaledTop, paint);
    } else {
      // No map image yet: draw a placeholder grid.
      Paint p = new Paint();
      int gridSpacing = mapContext.zza.zzf(R.dimen.maps_lite_mode_grid_spacing);
      int w = canvas.getWidth();
      int h = canvas.getHeight();
      int i = 0;

      // Grid lines are mid-gray at alpha 50 of 255.
      p.setARGB(50, 128, 128, 128);
      for (int x = gridSpacing / 2; x < w; x += gridSpacing) {
        p.setStrokeWidth((i + 7) % 8 == 0 ? 2.0f : 1.0f);
        canvas.drawLine(x, 0, x, h, p);
        i++;
      }

      i = 0;
      for (int y = gridSpacing / 2; y < h; y += gridSpacing) {
        p.setStrokeWidth((i + 7) % 8 == 0 ? 2.0f : 1.0f);
        canvas.drawLine(0, y, w, y, p);
        i++;
      }
    }
    zzt screenProjection = mapContext.zzc;
    // Kept on the view so zza(MotionEvent) converts clicks with the projection that was last
    // drawn.
    this.zzd = screenProjection;
    if (screenProjection != null) {
      zzt camera = this.zzd;
      // Shape overlays are ordered with the registry's zzk comparator, so later entries paint over
      // earlier ones.
      Collections.sort(zzb.zza, zzb.zzk);
      for (zzv overlay : zzb.zza) {
        overlay.zza(canvas, camera);
      }

      // Markers are ordered with the zzl comparator before their screen bounds are computed and
      // drawn.
      Collections.sort(zzb.zzb, zzb.zzl);
      for (zzl markerOverlay : zzb.zzb) {
        Bitmap bitmap = markerOverlay.zza.zzs();
        int bitmapWidth = bitmap == null ? 0 : bitmap.getWidth();
        int bitmapHeight = bitmap == null ? 0 : bitmap.getHeight();

        // Anchor offset inside the marker icon, in pixels.
        int anchorX = (int) (markerOverlay.zza.zzt() * bitmapWidth);
        int anchorY = (int) (markerOverlay.zza.zzu() * bitmapHeight);

        Point anchorPointScreen = camera.zza(markerOverlay.zza.zzr());

        // Example: a 40x60 icon with anchor fractions 0.5 and 1.0 gives an anchor offset of (20,
        // 60); if the position projects to (100, 200), the marker spans (80, 140) to (120, 200).
        // Bounds are set even for hidden markers; with no bitmap, both corners equal the anchor
        // point.
        markerOverlay.zzc = new Point(anchorPointScreen.x - anchorX, anchorPointScreen.y - anchorY);
        markerOverlay.zzd = new Point(
            anchorPointScreen.x + (bitmapWidth - anchorX),
            anchorPointScreen.y + (bitmapHeight - anchorY));

        // Only markers with a bitmap and zzj() true are painted. The zzz() fraction is scaled to
        // 0..255, so 0.5 gives alpha 127.
        if (bitmap != null && markerOverlay.zza.zzj()) {
          markerOverlay.zzb.setAlpha((int) (markerOverlay.zza.zzz() * 255.0f));
          canvas.drawBitmap(
              bitmap, markerOverlay.zzc.x, markerOverlay.zzc.y, markerOverlay.zzb);
        }
      }

      // The on-screen list is rebuilt every frame from markers whose bounds intersect the 0,0 to
      // camera.zzf by camera.zzg rectangle; zzb.zzc() and zzb.zzd() read it later in this method
      // and on clicks.
      zzb.zzc.clear();
      Rect screenBounds = null;
      if (camera != null) {
        screenBounds = new Rect(0, 0, camera.zzf, camera.zzg);
        for (zzl markerOverlay : zzb.zzb) {
          if (Rect.intersects(screenBounds, markerOverlay.zzh())) {
            zzb.zzc.add(markerOverlay);
          }
        }
      }

      zzk locationOverlay = zza;
      zzdh locationCamera = this.zzd;
      // The location layer draws only while zzk is enabled and holds a location; otherwise its
      // screen point is cleared.
      if (locationOverlay.zzb && locationOverlay.zzd != null) {
        LatLng latLng =
            new LatLng(locationOverlay.zzd.getLatitude(), locationOverlay.zzd.getLongitude());

        locationOverlay.zzh = locationCamera.zza(latLng);

        if (locationOverlay.zzd.hasAccuracy()) {
          float accuracyInMeters = locationOverlay.zzd.getAccuracy();
          double latDiff = zzau.zza(accuracyInMeters);
          // Example: if the location projects to y = 500 and the point shifted north projects to y
          // = 440, the circle radius is 60 pixels.
          Point accuracyPoint =
              locationCamera.zza(new LatLng(latLng.latitude + latDiff, latLng.longitude));

          // Radius is the screen distance to a point shifted north by the accuracy.
          float accuracyRadius = locationOverlay.zzh.y - accuracyPoint.y;
          locationOverlay.zzc.setStyle(Paint.Style.STROKE);
          locationOverlay.zzc.setStrokeWidth(2.0f);
          locationOverlay.zzc.setColor(
              locationOverlay.zza.zzc(R.color.maps_accuracy_circle_line_color));
          // The 2-pixel outline is drawn first, and the fill with the same radius is drawn over
          // its inner half.
          canvas.drawCircle(
              locationOverlay.zzh.x, locationOverlay.zzh.y, accuracyRadius, locationOverlay.zzc);

          locationOverlay.zzc.setStyle(Paint.Style.FILL);
          locationOverlay.zzc.setColor(
              locationOverlay.zza.zzc(R.color.maps_accuracy_circle_fill_color));
          canvas.drawCircle(
              locationOverlay.zzh.x, locationOverlay.zzh.y, accuracyRadius, locationOverlay.zzc);

          // Resetting the shared paint keeps the circle's style and color off the icon drawn
          // below.
          locationOverlay.zzc.reset();
        }

        Matrix matrix = new Matrix();
        Bitmap icon;
        // A bearing selects the chevron, rotated by the bearing in degrees; otherwise the plain
        // dot is used. Each bitmap is loaded once and then cached on zzk.
        if (locationOverlay.zzd.hasBearing()) {
          matrix.setRotate(locationOverlay.zzd.getBearing());
          if (locationOverlay.zzf == null) {
            locationOverlay.zzf = locationOverlay.zza.zze(R.drawable.maps_chevron);
          }
          icon = locationOverlay.zzf;
        } else {
          if (locationOverlay.zze == null) {
            locationOverlay.zze = locationOverlay.zza.zze(R.drawable.maps_blue_dot);
          }
          icon = locationOverlay.zze;
        }
        zzq.zza(icon);

        // Center the icon, scale it to the dot size, then move it to the location.
        matrix.preTranslate(-icon.getWidth() / 2, -icon.getHeight() / 2);

        float targetDotSize = locationOverlay.zza.zzg(R.dimen.maps_vm_mylocation_dot_size);
        // Because the centering translate is applied before the rotation, the chevron turns about
        // its own center. Example: a 48-pixel icon with a 24-pixel target is scaled by 0.5. zzi
        // keeps half the drawn size, here 12.
        matrix.postScale(targetDotSize / icon.getWidth(), targetDotSize / icon.getHeight());
        locationOverlay.zzi = targetDotSize / 2;

        matrix.postTranslate(locationOverlay.zzh.x, locationOverlay.zzh.y);

        canvas.drawBitmap(icon, matrix, locationOverlay.zzc);
      } else {
        locationOverlay.zzh = null;
      }

      zzcr selectedMarker = zzb.zzf;
      if (selectedMarker != null) {
        Bitmap bitmap = selectedMarker.zzs();
        Rect markerBounds = selectedMarker.zzA();
        // selectedMarker.zzb.zzi renders the info window for the canvas size. When it returns
        // null, nothing is drawn and the stored window position and size keep their previous
        // values.
        Bitmap infoWindowBitmap =
            selectedMarker.zzb.zzi.zza(selectedMarker, canvas.getWidth(), canvas.getHeight());

        if (infoWindowBitmap != null) {
          // The size and position are stored on zzb so that zzm.zza(x, y) can hit-test the drawn
          // window.
          zzb.zzi = infoWindowBitmap.getWidth();
          zzb.zzj = infoWindowBitmap.getHeight();

          selectedMarker.zzd.zza();
          float markerAnchorFractionX = selectedMarker.zzv();

          selectedMarker.zzd.zza();
          float markerAnchorFractionY = selectedMarker.zzw();

          Paint paint = new Paint();

          // The info window is centered horizontally above the marker's anchor.
          zzb.zzg =
              markerBounds.left
                  + markerAnchorFractionX * (bitmap == null ? 0 : bitmap.getWidth())
                  - zzb.zzi / 2;

          // Example: bounds left 80 and top 140, fractions 0.5 and 1.0 on a 40x60 icon, and a
          // 100x50 window give zzg = 80 + 20 - 50 = 50 and zzh = 140 + 60 - 50 = 150. The window's
          // bottom edge then lies on the anchor.
          zzb.zzh =
              markerBounds.top
                  + markerAnchorFractionY * (bitmap == null ? 0 : bitmap.getHeight())
                  - zzb.zzj;
          canvas.drawBitmap(
              infoWindowBitmap, zzb.zzg, zzb.zzh, paint);
        }
      }
    }

    // This runs even without a projection: zzi's root and one virtual view for each index of
    // zzi.zza are refreshed on every frame.
    zzi.invalidateRoot();
    if (zzi.zza != null) {
      for (int i = 0; i < zzi.zza.size(); i++) {
        zzi.invalidateVirtualView(i);
      }
    }

    // Reports the on-screen marker state to zzn. Exactly one visible marker is passed with true;
    // none visible passes false and null; more than one calls the no-argument zza().
    boolean hasMultipleMarkers = zzb.zzd();
    zzcr singleVisibleMarker = zzb.zzc();
    if (singleVisibleMarker != null) {
      zzn.zza(true, singleVisibleMarker, false);
    } else {
      if (!hasMultipleMarkers) {
        zzn.zza(false, null, false);
      } else {
        zzn.zza();
      }
    }
  }

  @Override
  protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
    // The layer type is chosen for the new size before the superclass handles the change, and
    // zzc_3.zzb() runs last.
    zza(w, h);
    super.onSizeChanged(w, h, oldw, oldh);
    zzc_3.zzb();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Touches are consumed and passed to zze only while isClickable() is true, which follows the
    // grandparent view.
    if (isClickable()) {
      zze.zza(event);
      return true;
    }
    return false;
  }

  @Override
  public final View zza() {
    return this;
  }

  /**
   * Min and max zoom, POI click listeners and camera-target bounds are not applied here; each
   * setter only passes its feature name to iq.zzl.zzc.
   */
  @Override
  public final void zza(float minZoom) {
    com.google.android.libraries.maps.iq.zzl.zzc("setMinZoomPreference");
  }

  @Override
  public final void zza(int mapType) {
    // Stores the map type on zzc_3, then calls its zzb() and zza() in that order.
    this.zzc_3.zze_2 = mapType;
    this.zzc_3.zzb();
    this.zzc_3.zza();
  }

  @Override
  public final void zza(zzag listener) {
    com.google.android.libraries.maps.iq.zzl.zzc("setPoiClickListener");
  }

  @Override
  public final void zzb() {}

  @Override
  public final void zza(com.google.android.libraries.maps.gu.zzv listener) {
    this.zzl_2 = listener;
  }

  @Override
  public final void zzb(float maxZoom) {
    com.google.android.libraries.maps.iq.zzl.zzc("setMaxZoomPreference");
  }

  @Override
  public final void zza(zzx listener) {
    this.zzg = listener;
  }

  @Override
  public final void zza(LatLngBounds bounds) {
    com.google.android.libraries.maps.iq.zzl.zzc("setLatLngBoundsForCameraTarget");
  }

  /**
   * The gesture toggles apply nothing. Enabling one passes "Map gestures" to iq.zzl.zzb, and
   * disabling does nothing.
   */
  @Override
  public final void zza(boolean enabled) {
    if (enabled) {
      com.google.android.libraries.maps.iq.zzl.zzb("Map gestures");
    }
  }

  @Override
  public final void zzc() {}

  @Override
  public final void zzb(boolean enabled) {
    if (enabled) {
      com.google.android.libraries.maps.iq.zzl.zzb("Map gestures");
    }
  }

  @Override
  public final void zzd() {}

  @Override
  public final void zzc(boolean enabled) {
    if (enabled) {
      com.google.android.libraries.maps.iq.zzl.zzb("Map gestures");
    }
  }

  @Override
  public final void zze() {}

  @Override
  public final void zzd(boolean enabled) {
    if (enabled) {
      com.google.android.libraries.maps.iq.zzl.zzb("Map gestures");
    }
  }

  @Override
  public final void zze(boolean enabled) {
    if (enabled) {
      com.google.android.libraries.maps.iq.zzl.zzb("Map gestures");
    }
  }

  /**
   * Handles a click. Returns false only while no projection has been drawn. Without a listener, it
   * returns true at once when iq.zzc.zzh is set; otherwise it passes projection.zze, the single
   * visible marker or null, and whether more than one marker is visible to markerSource. With a
   * listener, the click is truncated to whole pixels, converted to a LatLng and passed on.
   */
  public final boolean zza(MotionEvent motionEvent) {
    zzt projection = this.zzd;
    if (projection == null) {
      return false;
    }

    if (this.zzl_2 == null) {
      if (com.google.android.libraries.maps.iq.zzc.zzh) {
        return true;
      }

      zzcr singleVisibleMarker = zzb.zzc();

      zzm.zza(
          projection.zze, singleVisibleMarker, zzb.zzd());
    } else {
      Point clickedPixel = new Point();
      clickedPixel.set((int) motionEvent.getX(), (int) motionEvent.getY());
      LatLng clickedLatLng = projection.zza(clickedPixel);

      this.zzl_2.zza(clickedLatLng);
    }
    return true;
  }

  @Override
  public final boolean zzg(boolean enabled) {
    if (enabled) {
      com.google.android.libraries.maps.iq.zzl.zzc("Indoor");
    }
    return false;
  }

  @Override
  public final zzcy zzh() {
    return zza;
  }

  @Override
  public final boolean zzh(boolean enabled) {
    if (enabled) {
      com.google.android.libraries.maps.iq.zzl.zzb("Buildings");
    }
    return false;
  }

  @Override
  public final zzcs.zza zzi() {
    return zzb;
  }

  @Override
  public final zzdq zzk() {
    return zzo;
  }

  @Override
  public final zzs zzf() {
    return zzj;
  }

  @Override
  public final zzcz zzg() {
    return zzb;
  }

  /**
   * No object is provided for this accessor; callers always receive null.
   */
  @Override
  public final zzbo zzj() {
    return null;
  }
}
