/*
 * Tests the camera's rules through a stub camera, Camera, whose pixel-to-position mapping is
 * linear, and a driver, zzh, whose state calls back to count moves and rests. Each frame runs
 * driver.zza(out, camera) and then driver.zza() on a fresh thread that is joined before the result
 * is read. Robolectric's main looper is idled to advance time and run posted work. The remaining
 * tests call ViewportMath, SimpleCameraAnimator with a fixed clock, CameraConstrainer, the iy.zzb
 * limits and a marker drag directly.
 */
package com.google.android.libraries.maps.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.bf.LabelFrame;
import com.google.android.libraries.maps.iy.zzf;
import com.google.android.libraries.maps.iy.zzh;
import com.google.android.libraries.maps.iy.zzl;
import com.google.android.libraries.maps.iy.zzm;
import com.google.android.libraries.maps.iy.zzv;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.state.CameraProperty;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The camera's rules: moves, animations, zoom limits, gestures turned into camera changes, marker drags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraRulesTest {
  /**
   * Zoom 10 at 0, 0, untilted and north up; tests compare a frame to it to show that nothing
   * moved.
   */
  private static final CameraPosition START = new CameraPosition(new LatLng(0, 0), 10, 0, 0);

  /** A flat 400 x 600 camera, a thousandth of a degree a pixel, north up. */
  private static final class Camera implements zzv {
    CameraPosition position = START;

    @Override public CameraPosition zzb() { return position; }
    @Override public com.google.android.libraries.maps.bf.zzf zzc() { return com.google.android.libraries.maps.bf.zzf.zza; }
    @Override public LatLng zza(float dx, float dy, boolean clamp) {
      // Pixels from the target map to degrees at 1/1000 each, and y downward lowers the latitude:
      // dx 100 and dy 50 give 0.1 east and 0.05 south.
      return new LatLng(position.target.latitude - dy / 1000.0, position.target.longitude + dx / 1000.0);
    }
    @Override public CameraPosition zza(CameraPosition c, float by, com.google.android.libraries.maps.iy.zzj f,
        com.google.android.libraries.maps.iy.zzb clamp) {
      // Adds the zoom amount to the zoom and ignores the focus and the clamp, so the pinch test's
      // zoom of 10 becomes 11.
      return new CameraPosition(c.target, c.zoom + by, c.tilt, c.bearing);
    }
    @Override public void zza(Float zoom) { }
    @Override public float zze() { return position.zoom; }
    @Override public com.google.android.libraries.maps.iq.zzaf zzf() { return VIEW; }
    @Override public com.google.android.libraries.maps.iy.zzj zzi() { return new com.google.android.libraries.maps.iy.zzj(200, 300); }
  }

  private static final com.google.android.libraries.maps.iq.zzaf VIEW = new com.google.android.libraries.maps.iq.zzaf() {
    @Override public int getWidth() { return 400; }
    @Override public int getHeight() { return 600; }
  };

  private int moves;
  private int rests;

  private zzh driver(zzf animation) {
    // The last two callbacks count moves and rests, which the animation test checks.
    com.google.android.libraries.maps.it.zzu state = new com.google.android.libraries.maps.it.zzu(
        com.google.android.libraries.maps.iq.zzv.zza(), com.google.android.libraries.maps.iq.zzw.zza,
        () -> moves++, () -> rests++);
    zzh driver = new zzh(state, new com.google.android.libraries.maps.iy.zzb(VIEW));
    // zzd holds the animation under test. The drag test clears it and sets zze_2 to 0 before it
    // uses gestures.
    driver.zzd = animation;
    driver.zze_2 = 1;
    return driver;
  }

  /** Frames are worked out off the UI thread, as the renderer does. */
  private static zzl.zza frame(zzh driver, Camera camera) throws InterruptedException {
    zzl.zza out = new zzl.zza();
    Thread render = new Thread(() -> {
      driver.zza(out, camera);
      driver.zza();
    });
    render.start();
    render.join();
    return out;
  }

  @Test
  public void anAnimationIsSampledEachFrameAndComesToRestOnce() throws Exception {
    Camera camera = new Camera();
    CameraPosition end = new CameraPosition(new LatLng(20, 30), 14, 0, 0);
    zzh driver = driver(new zzm(end, false, true, 1000, 0));

    zzl.zza first = frame(driver, camera);
    assertTrue(first.zza);
    // The first frame starts the animation while the zoom is still the starting 10.
    assertEquals(10f, first.zzc.zoom, 1e-4);
    // The looper is advanced 500 ms twice, after which the sampled position equals end.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    zzl.zza middle = frame(driver, camera);
    assertTrue(middle.zzc.zoom > 10f && middle.zzc.zoom < 14f);
    assertFalse(middle.zzg);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    zzl.zza last = frame(driver, camera);
    // zzg is false midway and true on the frame that reaches end.
    assertTrue(last.zzg);
    assertEquals(end, last.zzc);
    // The driver does not report rest on the frame that reaches end. It does so after one more
    // frame and a looper idle, with zzd cleared and rests counted exactly once.
    assertFalse(driver.zzc());
    frame(driver, camera);
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(driver.zzc());
    assertNull(driver.zzd);
    assertTrue(moves >= 2);
    assertEquals(1, rests);
  }

  @Test
  public void anAnimationPastTheZoomLimitIsClampedOrRefused() throws Exception {
    CameraPosition tooClose = new CameraPosition(new LatLng(0, 0), 25, 0, 0);
    // Zoom 25 is past the limit of 21. With the third argument true, the target is clamped and zze
    // is set; with false, it is refused, zzf is set and the camera stays at START.
    zzl.zza clamped = frame(driver(new zzm(tooClose, false, true, 0, 0)), new Camera());
    assertTrue(clamped.zze);
    assertEquals(21f, clamped.zzc.zoom, 0f);

    zzl.zza refused = frame(driver(new zzm(tooClose, false, false, 0, 0)), new Camera());
    assertTrue(refused.zzf);
    assertEquals(START, refused.zzc);
  }

  @Test
  public void aTiltGestureAddsToTheTiltWithinZeroToNinety() throws Exception {
    Camera camera = new Camera();
    camera.position = new CameraPosition(new LatLng(0, 0), 10, 80, 0);
    // 80 plus 15 is 95, held at 90, and below, 10 minus 30 is -20, held at 0.
    zzl.zza up = frame(driver(new com.google.android.libraries.maps.camera2.zzt(15)), camera);
    assertTrue(up.zzb);
    assertTrue(up.zzg);
    assertEquals(90f, up.zzc.tilt, 0f);
    camera.position = new CameraPosition(new LatLng(0, 0), 10, 10, 0);
    assertEquals(0f, frame(driver(new com.google.android.libraries.maps.camera2.zzt(-30)), camera).zzc.tilt, 0f);
  }

  @Test
  public void aDragMovesTheCameraTheWayTheFingerPullsAndAPinchZoomsUnlessTurnedOff() throws Exception {
    Camera camera = new Camera();
    zzh driver = driver(null);
    driver.zzd = null;
    driver.zze_2 = 0;
    com.google.android.libraries.maps.iy.zzp gestures =
        new com.google.android.libraries.maps.iy.zzp(driver, new com.google.android.libraries.maps.iy.zzb(VIEW));
    gestures.zza_4 = new com.google.android.libraries.maps.iy.zzab(driver, camera);
    // MotionEvent.obtain takes the down time, event time, action, x, y and meta state, and actions
    // 0 and 2 are down and move.
    android.view.MotionEvent down = android.view.MotionEvent.obtain(0, 0, 0, 200, 300, 0);
    android.view.MotionEvent move = android.view.MotionEvent.obtain(0, 10, 2, 100, 350, 0);

    // The finger moved 100 px left and 50 px down: the camera goes right and up.
    assertTrue(gestures.zza(down, move, 100, -50));
    zzl.zza dragged = frame(driver, camera);
    assertTrue(dragged.zzb);
    // 100 pixels at 1/1000 degree each is 0.1, and 50 pixels is 0.05.
    assertEquals(0.1, dragged.zzc.target.longitude, 1e-6);
    assertEquals(0.05, dragged.zzc.target.latitude, 1e-6);

    // The pinch is centred on the view centre, 200, 300, and takes the zoom from 10 to 11 through
    // Camera's zoom-by.
    assertTrue(gestures.zzb(new com.google.android.libraries.maps.bj.zzn(200, 300, 2, 0, 0), false));
    assertEquals(11f, frame(driver, camera).zzc.zoom, 1e-4);

    // With these two switches off, the drag and the pinch are still consumed and return true, but
    // the frame stays at START.
    gestures.zzd().zza(false);
    gestures.zzd().zzb(false);
    camera.position = START;
    assertTrue(gestures.zza(down, move, 100, -50));
    assertTrue(gestures.zzb(new com.google.android.libraries.maps.bj.zzn(200, 300, 2, 0, 0), false));
    assertEquals(START, frame(driver, camera).zzc);
  }

  @Test
  public void aDragMovesTheTargetAlongTheScreensAxesAtAnyBearing() {
    LabelFrame frame = new LabelFrame(new RenderContext(0, 0, 0), 10, 0, 30, LabelFrame.LookAhead.CENTER, 0);
    CameraState state = new CameraState(frame, 400, 600, 1);
    // A move 100 pixels right on screen; only the target's direction is checked here, not its
    // length.
    LabelFrame right = ViewportMath.translateCamera(state, frame, 100, 0);
    double length = Math.hypot(right.target.x, right.target.y);
    assertTrue(length > 0);
    // At bearing 30 the screen's right points 30 degrees south of east.
    assertEquals(Math.cos(Math.toRadians(30)), right.target.x / length, 1e-3);
    assertEquals(-Math.sin(Math.toRadians(30)), right.target.y / length, 1e-3);
    LabelFrame up = ViewportMath.translateCamera(state, frame, 0, -100);
    // An upward move of the same size travels the same distance, within 2 units, at right angles,
    // so its x share is sin 30.
    assertEquals(length, Math.hypot(up.target.x, up.target.y), 2);
    assertEquals(Math.sin(Math.toRadians(30)), up.target.x / length, 1e-3);
  }

  @Test
  public void aFrameTransitionTakesTheShortWayRoundAndEndsAtTheDestination() {
    // The clock stays at 1000, and seekTo supplies the times: 1500 midway and 2500 once the
    // transition has finished.
    long[] now = {1000};
    CameraAnimation animation = new SimpleCameraAnimator(new com.google.android.libraries.maps.gg.zzb() {
      @Override public long zzb() { return now[0]; }
    });
    // From just west of the antimeridian facing 350 degrees to just east of it facing 10 degrees.
    LabelFrame from = new LabelFrame(new RenderContext(536_000_000, 0, 0), 10, 0, 350, LabelFrame.LookAhead.CENTER, 0);
    LabelFrame to = new LabelFrame(new RenderContext(-536_000_000, 0, 0), 12, 0, 10, LabelFrame.LookAhead.CENTER, 0);
    assertTrue(animation.transitionTo(from, to));
    animation.startAnimators(animation.getFlags());

    // seekTo gives a non-zero result while the transition runs and 0 once it is over.
    assertTrue(animation.seekTo(1500) != 0);
    float zoom = (Float) animation.getValue(CameraProperty.ZOOM);
    assertTrue(zoom > 10 && zoom < 12);
    assertTrue((Float) animation.getValue(CameraProperty.BEARING) > 350);
    // x grows beyond its start rather than falling toward -536,000,000 through 0, which would be
    // the long way round.
    assertTrue(((RenderContext) animation.getValue(CameraProperty.TARGET_POINT)).x > 536_000_000);

    assertEquals(0, animation.seekTo(2500));
    assertEquals(12f, (Float) animation.getValue(CameraProperty.ZOOM), 0f);
    // The bearing is not wrapped: starting at 350 and turning 20 degrees the short way, it ends at
    // 370 rather than 10.
    assertEquals(370f, (Float) animation.getValue(CameraProperty.BEARING), 0f);
  }

  @Test
  public void zoomLimitsNarrowTheZoomAndTheTiltFollowsTheZoom() {
    // Asked for tilt 80, the camera gets 65 at zoom 15 and 30 at zoom 5, so the tilt limit falls
    // with the zoom, and a bearing of -90 comes back as 270.
    CameraConstrainer constrainer = new CameraConstrainer(null, 65);
    constrainer.zoomLimits = new ZoomLimits() {
      @Override public float getMaxZoom(RenderContext viewpoint) { return 15; }
      @Override public float getMinZoom() { return 5; }
    };
    LabelFrame close = constrainer.constrainCamera(
        new LabelFrame(new RenderContext(0, 0, 0), 19, 80, -90, LabelFrame.LookAhead.CENTER, 0));
    assertEquals(15f, close.zoom, 0f);
    assertEquals(65f, close.tilt, 0f);
    assertEquals(270f, close.bearing, 0f);
    LabelFrame far = constrainer.constrainCamera(
        new LabelFrame(new RenderContext(0, 0, 0), 1, 80, 0, LabelFrame.LookAhead.CENTER, 0));
    assertEquals(5f, far.zoom, 0f);
    assertEquals(30f, far.tilt, 0f);
  }

  @Test
  public void zoomPreferencesAndTargetBoundsClampTheCamera() {
    com.google.android.libraries.maps.iy.zzb limits = new com.google.android.libraries.maps.iy.zzb(VIEW);
    limits.zza(4f);
    limits.zzb(12f);
    // Bounds running east from longitude 170 to -170 span the antimeridian, so a target at 179
    // lies inside and the same instance is returned.
    limits.zza(new com.google.android.libraries.maps.model.LatLngBounds(new LatLng(-10, 170), new LatLng(10, -170)));
    CameraPosition inside = new CameraPosition(new LatLng(5, 179), 8, 0, 0);
    assertTrue(inside == limits.zza(inside, null));
    CameraPosition clamped = limits.zza(new CameraPosition(new LatLng(40, -160), 18, 0, 0), null);
    assertEquals(12f, clamped.zoom, 0f);
    assertEquals(10.0, clamped.target.latitude, 1e-9);
    // Latitude 40 and longitude -160 lie outside the bounds and are pulled to the nearest edges,
    // 10 and -170, while zoom 18 drops to the maximum of 12.
    assertEquals(-170.0, clamped.target.longitude, 1e-9);
    // Zoom 1 rises to the minimum of 4.
    assertEquals(4f, limits.zza(new CameraPosition(new LatLng(0, 175), 1, 0, 0), null).zoom, 0f);
  }

  @Test
  public void aDraggedMarkerFollowsTheFingerRaisedAboveItAndReportsTheDrag() {
    java.util.List<String> events = new java.util.ArrayList<>();
    com.google.android.libraries.maps.streetview.logging.zzct renderer =
        (com.google.android.libraries.maps.streetview.logging.zzct) java.lang.reflect.Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {com.google.android.libraries.maps.streetview.logging.zzct.class},
            (proxy, method, args) -> {
              events.add(method.getName());
              // The proxy records each method name called on the marker's renderer and answers
              // false for boolean methods, null otherwise.
              return method.getReturnType() == boolean.class ? false : null;
            });
    com.google.android.libraries.maps.streetview.logging.zzcs markers =
        new com.google.android.libraries.maps.streetview.logging.zzcs(
            new com.google.android.libraries.maps.streetview.logging.zzcs.zza() {
              @Override public com.google.android.libraries.maps.streetview.logging.zzct zza(
                  com.google.android.libraries.maps.streetview.logging.zzcr marker) { return renderer; }
              @Override public java.util.List<com.google.android.libraries.maps.streetview.logging.zzcr> zza() { return null; }
            }, (marker, width, height) -> null, null);
    com.google.android.libraries.maps.streetview.logging.zzcr marker = markers.zza(new LatLng(1, 1), "m");
    markers.zzh = new com.google.android.libraries.maps.streetview.logging.zzcs.zzf() {
      @Override public void zzb(com.google.android.libraries.maps.streetview.logging.zzcr m) { events.add("end"); }
      @Override public void zzc(com.google.android.libraries.maps.streetview.logging.zzcr m) { events.add("drag"); }
    };
    com.google.android.libraries.maps.ix.zzaj drag = new com.google.android.libraries.maps.ix.zzaj(new Camera());
    // With no marker set, the drag takes nothing.
    assertFalse(drag.zza(300, 400));
    drag.zzc = marker;
    assertTrue(drag.zza(300, 400));
    // The finger at 300, 400 is 100 pixels right of and 100 below the centre 200, 300. The marker
    // is raised 70 pixels, so dy 30 gives latitude -0.03 and dx 100 gives longitude 0.1.
    assertEquals(-0.03, marker.zzr().latitude, 1e-9);
    assertEquals(0.1, marker.zzr().longitude, 1e-9);
    assertTrue(drag.zzb(200, 370));
    // At 200, 370 the point raised 70 pixels is the centre itself, so the marker returns to 0.
    assertEquals(0.0, marker.zzr().latitude, 1e-9);
    // The drag has ended, so a second end is refused.
    assertFalse(drag.zzb(200, 370));
    // Renderer calls and listener events interleave: the renderer hears zzc, zza and zzg, then
    // drag arrives, then another zza, then end.
    assertEquals(java.util.Arrays.asList("zzc", "zza", "zzg", "drag", "zza", "end"), events);
  }
}
