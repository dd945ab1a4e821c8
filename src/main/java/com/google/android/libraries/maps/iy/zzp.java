/*
 * Turns rotate, scale, tilt, scroll, fling, tap and double-tap callbacks into camera animations
 * and notifications to a gesture dispatcher. Each gesture is first checked against flags in the
 * settings object that zzg returns, read under the instance lock. It then becomes a zzf animation
 * that zza(zzf) wraps in a zzk and hands to zza_4. Rotate, scroll and pinch steps write into one
 * reused zzs transform, so a gesture's steps add up in a single animation instead of replacing it.
 * Registered zzq handlers may consume single-finger scrolls, taps and fling end points before the
 * camera moves. Begin and end callbacks set the zzo, zzp_2 and zzn flags that change how scrolls
 * are treated, double taps run a small state machine in zzj, and zza_4 must be set before any
 * animation is enqueued.
 */
package com.google.android.libraries.maps.iy;

import android.view.MotionEvent;

import com.google.android.libraries.maps.camera2.zzt;
import com.google.android.libraries.maps.iq.zzaf;
import com.google.android.libraries.maps.streetview.logging.zzbd;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles all camera events enqueuing Animations based on user input gestures.
 *
 */
public class zzp implements com.google.android.libraries.maps.bj.zzj {

  /**
   * Tag given to zzl.zza with level 3 before each debug message string is built.
   */
  private static final String zzc_3 = zzp.class.getSimpleName();
  /**
   * Holds ln 2, so log(scale) / zzd is the base-2 log of a pinch scale: scale 2 gives +1 and scale
   * 0.5 gives -1.
   */
  private static final double zzd = Math.log(2.0);

  private final zzh zzk_2;
  private final com.google.android.libraries.maps.iy.zzb zzl_2;
  private final com.google.android.libraries.maps.iq.zzw zzm;
  /**
   * Handlers added through zza(zzq); they are offered events in insertion order, before any in
   * zzt, and each change must null zzu_2.
   */
  private final List<zzq> zzs;
  private final List<zzq> zzt;
  /**
   * Double-tap slop: a move step must stay below this on both axes for the drag-zoom threshold
   * check to run.
   */
  private final float zzf;
  /**
   * Rounded vertical distance from the double-tap down event that must be exceeded before
   * drag-zoom starts.
   */
  private final float zze;
  /**
   * Must be set before any animation is enqueued; zza(zzf) and onDoubleTapEvent reject null
   * through zzq.zzb.
   */
  public zzab zza_4;
  /**
   * Gesture enable flags; read only inside synchronized(this) blocks or through the synchronized
   * zzg.
   */
  private final com.google.android.libraries.maps.iy.zza zzq_2;
  /**
   * When set, it gets the first chance at the events handled by zzb(MotionEvent) and
   * zzc(MotionEvent) through dispatchHoverEvent; a true result consumes the event.
   */
  public zzbd zzb_3;
  /**
   * Handler array that zzi builds lazily from zzs and zzt; set back to null whenever a handler is
   * added.
   */
  private zzq[] zzu_2;
  /**
   * Last wrapper handed to zza_4; zzj looks inside it for a zzs to reuse.
   */
  private zzk zzv;
  /**
   * True between tilt begin zzb(zzn) and tilt end zzc(zzn); while it is set, scrolls are consumed
   * without moving the camera.
   */
  private boolean zzn;
  /**
   * True between scale begin and scale end; it makes scrolls count as multi-finger.
   */
  private boolean zzo;
  /**
   * True between rotate begin zze(zzn) and rotate end zzf(zzn); it also makes scrolls count as
   * multi-finger.
   */
  private boolean zzp_2;
  /**
   * Down event of a pending double tap; while non-null, long presses are not dispatched.
   */
  private MotionEvent zzg;
  /**
   * Last x and y of the double-tap drag, updated after each handled move so that each delta covers
   * one step.
   */
  private float zzh;
  private float zzi;
  /**
   * Double-tap state: IN_PROGRESS after onDoubleTap, ZOOM once the vertical drag threshold is
   * crossed, and back to NONE on release.
   */
  private zza zzj = zza.NONE;
  private com.google.android.libraries.maps.bj.zzm zzr;

  private enum zza {
    NONE,
    IN_PROGRESS,
    ZOOM,
    ROTATE
  }

  public zzp(
          zzh host,
          com.google.android.libraries.maps.iy.zzb projection) {
    this(host, projection, com.google.android.libraries.maps.iq.zzw.zza);
  }

  private zzp(
          zzh host,
          com.google.android.libraries.maps.iy.zzb projection,
          com.google.android.libraries.maps.iq.zzw threadChecker) {
    this.zzk_2 = host;
    this.zzl_2 = projection;
    this.zzm = threadChecker;
    this.zzn = false;
    this.zzo = false;
    this.zzp_2 = false;
    this.zzq_2 = new com.google.android.libraries.maps.iy.zza();
    this.zzs = new ArrayList();
    this.zzt = new ArrayList();
    this.zza_4 = null;
    this.zzb_3 = null;
    this.zzu_2 = null;
    this.zzv = null;
    this.zzr = null;
    this.zzf = com.google.android.libraries.maps.iq.zzc.zza(20.0);
    this.zze = com.google.android.libraries.maps.iq.zzc.zza(20.0);
  }

  /**
   * Rotates by deg around screen point (x, y) by writing into the current or a new zzs transform
   * and enqueuing it again, then notifies the dispatcher.
   */
  private final void zza(float x, float y, float deg) {
    zzs transform = zzj();
    transform.zza(0, deg, x, y, 0, 0);
    zza(transform);
    com.google.android.libraries.maps.bj.zzm dispatcher = this.zzr;
    if (dispatcher != null) {
      dispatcher.zzj();
    }
  }

  /**
   * Enqueues a zzo with the given amount and duration in ms; the double tap passes 1.0 and 330,
   * and drag-zoom passes duration 0. Listener notification runs only when both the dispatcher and
   * zza_4 are set, and a null focus falls back to zzi() of the UI world state.
   */
  private final void zza(float zoom, zzj focusScreenPoint, int dur) {
    zza(zzb.zza(zoom, focusScreenPoint, (long) dur, this.zzl_2));
    if (this.zzr != null && this.zza_4 != null) {
      com.google.android.libraries.maps.iy.zzv uiThreadWorldState = this.zza_4.zzb();
      uiThreadWorldState.zze();
      zzj focus = focusScreenPoint;
      if (focusScreenPoint == null) {
        focus = uiThreadWorldState.zzi();
      }
      com.google.android.libraries.maps.bj.zzm mapsAPIGestureDispatcher = this.zzr;
      double focusX = focus.zza;
      double focusY = focus.zzb;
      mapsAPIGestureDispatcher.zzi();
    }
  }

  /**
   * If the current wrapper already holds next, that wrapper is kept, so an updated zzs transform
   * continues the same animation. Otherwise the old wrapper's zzb flag is set and a new zzk wraps
   * next. In both cases zzv is handed to zza_4 again, and zza_4 must be non-null.
   */
  private final void zza(zzf next) {
    com.google.android.libraries.maps.iq.zzq.zzb(this.zza_4, "worldStateProvider");
    this.zza_4.zzb().zza((Float) null);
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      new StringBuilder(22 + String.valueOf(next).length())
              .append("Enqueueing animation(")
              .append(next)
              .append(")")
              .toString();
    }
    zzk cancellableAnimation = this.zzv;
    if (cancellableAnimation != null) {
      if (next != cancellableAnimation.zza) {
        cancellableAnimation.zzb = true;
        this.zzv =
                zzb.zza(next);
      }
    } else {
      this.zzv =
              zzb.zza(next);
    }
    this.zza_4.zza(this.zzv);
  }

  /**
   * Tilt: returns false when flag zzf is off; otherwise it enqueues a zzt with the sign flipped,
   * so a gesture value of 5 tilts by -5 degrees.
   */
  private final boolean zza(float deg) {
    boolean enabled;
    this.zzm.zza();
    synchronized (this) {
      enabled = this.zzq_2.zzf;
    }
    if (!enabled) {
      return false;
    }
    zza(zzb.zza(-deg));
    com.google.android.libraries.maps.bj.zzm dispatcher = this.zzr;
    if (dispatcher != null) {
      dispatcher.zzk();
    }
    return true;
  }

  /**
   * Scale handler; eventType is 0 for updates, 1 for begin, 2 for end and 3 for end when the
   * boolean passed to zzc(zzn, boolean) is true. When flag zzb is off it still returns true, so
   * the gesture is consumed.
   */
  private final boolean zza(int eventType, float scale, float focusScreenX, float focusScreenY) {
    boolean enabled;
    float x;
    float y;
    this.zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      new StringBuilder(33).append("handleScaleEvent(").append(scale).append(")").toString();
    }
    synchronized (this) {
      enabled = this.zzq_2.zzb;
    }
    if (!enabled) {
      return true;
    }
    zzj screenPoint = null;
    // Unless settings flag zzj is set, the zoom centres on the camera's screen point instead of
    // the pinch focus.
    if (!zzg().zzj) {
      zzj focus = this.zza_4.zzb().zzi();
      x = (float) focus.zza;
      y = (float) focus.zzb;
      screenPoint = focus;
    } else {
      x = focusScreenX;
      y = focusScreenY;
      screenPoint = new zzj(x, y);
    }
    // Type 3 ignores scale and zooms by -1.0 over 330 ms.
    if (eventType == 3) {
      zza(-1.0f, screenPoint, 330);
    } else {
      // Example: scale 1.5 gives log(1.5) / ln 2 ≈ 0.585, added to the shared transform at the
      // focus point.
      float zoom = (float) (Math.log((double) scale) / zzd);
      zzs transform = zzj();
      transform.zza(zoom, 0.0f, x, y, 0.0f, 0.0f);
      zza(transform);
      if (this.zzr != null && this.zza_4 != null) {
        this.zza_4.zzb().zze();
        this.zzr.zzi();
      }
    }
    return true;
  }

  private final boolean zza(
          int action,
          com.google.android.libraries.maps.bj.zzn event) {
    this.zzm.zza();
    return zza(action,
            event.zze(),
            event.zze,
            event.zzf);
  }

  /**
   * Rotate: returns false when flag zzg is off, so the caller reports the event as not handled.
   */
  private final boolean zzb(float angle, float focalX, float focalY) {
    boolean enabled;
    this.zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      new StringBuilder(34).append("handleRotateEvent(").append(angle).append(")").toString();
    }
    synchronized (this) {
      enabled = this.zzq_2.zzg;
    }
    if (!enabled) {
      return false;
    }
    zza(focalX, focalY, angle);
    return true;
  }

  /**
   * Reports only 1 or 2 pointers; three fingers still give 2.
   */
  private static int zzf(MotionEvent event) {
    if (event.getPointerCount() < 2) {
      return 1;
    }
    return 2;
  }

  /**
   * Entries from zzs come first, then those from zzt: with sizes 2 and 1, zzs fills indices 0 and
   * 1 and zzt fills index 2.
   */
  private final synchronized zzq[] zzh() {
    zzq[] handlers;
    handlers =
            new zzq[(this.zzs.size() + this.zzt.size())];
    for (int i = 0; i < this.zzs.size(); i += 1) {
      handlers[i] = this.zzs.get(i);
    }
    for (int i2 = 0; i2 < this.zzt.size(); i2 += 1) {
      handlers[this.zzs.size() + i2] =
              this.zzt.get(i2);
    }
    return handlers;
  }

  /**
   * Returns the same array until zza(zzq) clears the cache, so callers can loop over it without
   * holding the lock.
   */
  private final synchronized zzq[] zzi() {
    if (this.zzu_2 == null) {
      this.zzu_2 = zzh();
    }
    return this.zzu_2;
  }

  /**
   * Walks from zzv through zze wrappers, using zze.zza(), until it finds a zzs; any other type
   * ends the search, and a new zzs on the projection is returned instead. Reusing the found
   * transform lets successive gesture steps add up in one animation.
   */
  private final synchronized zzs zzj() {
    zzs animation = null;

    for (zzf next = this.zzv; next != null && animation == null; ) {
      if (next instanceof zzs) {
        animation = (zzs) next;
      } else if (next instanceof zze) {
        next = ((zze) next).zza();
      } else {
        next = null;
      }
    }

    if (animation != null) {
      return animation;
    } else {
      return zzb.zza(this.zzl_2);
    }
  }

  private final boolean zzj(com.google.android.libraries.maps.bj.zzn event) {
    this.zzm.zza();
    return zza(event.zzf());
  }

  @Override
  public final void zza(com.google.android.libraries.maps.bj.zzo listenerRegistry) {
  }

  @Override
  public final void zza() {
  }

  /**
   * The dispatcher must be non-null; it receives the notifications sent after gesture steps.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.bj.zzm gestureDispatcher) {
    this.zzm.zza();
    com.google.android.libraries.maps.iq.zzq.zzb(gestureDispatcher, "gestureDispatcher");
    this.zzr = gestureDispatcher;
  }

  /**
   * Rotate begin; the flag set here makes scrolls count as multi-finger until zzf(zzn).
   */
  @Override
  public final boolean zze(com.google.android.libraries.maps.bj.zzn event) {
    this.zzm.zza();
    this.zzp_2 = true;
    return zzk(event);
  }

  @Override
  public final boolean zzd(com.google.android.libraries.maps.bj.zzn event) {
    this.zzm.zza();
    return zzk(event);
  }

  @Override
  public final boolean zzg(com.google.android.libraries.maps.bj.zzn event) {
    return false;
  }

  /**
   * Rotate end: applies the last step before clearing the flag.
   */
  @Override
  public final void zzf(com.google.android.libraries.maps.bj.zzn event) {
    this.zzm.zza();
    zzk(event);
    this.zzp_2 = false;
  }

  @Override
  public final void zzh(com.google.android.libraries.maps.bj.zzn event) {
  }

  /**
   * The angle comes from event.zzg(), and the event's zze and zzf fields give the pivot.
   */
  private final boolean zzk(com.google.android.libraries.maps.bj.zzn event) {
    this.zzm.zza();
    return zzb(event.zzg(),
            event.zze, event.zzf);
  }

  /**
   * Scale begin; when the boolean is true nothing is zoomed here, and zzc(zzn, boolean) later
   * applies the fixed type 3 zoom.
   */
  @Override
  public final boolean zzb(com.google.android.libraries.maps.bj.zzn event, boolean isScalingWithFocus) {
    this.zzm.zza();
    this.zzo = true;
    if (isScalingWithFocus) {
      return true;
    }
    return zza(1, event);
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.bj.zzn event, boolean isScalingWithFocus) {
    this.zzm.zza();
    if (isScalingWithFocus) {
      return true;
    }
    return zza(0, event);
  }

  @Override
  public final boolean zzi(com.google.android.libraries.maps.bj.zzn event) {
    return true;
  }

  /**
   * Scale end: the final step runs as type 2, or as a fixed zoom by -1.0 when the boolean is true;
   * zzo is cleared only after that.
   */
  @Override
  public final void zzc(com.google.android.libraries.maps.bj.zzn event, boolean isScalingWithFocus) {
    this.zzm.zza();
    zza(isScalingWithFocus ? 3 : 2, event);
    this.zzo = false;
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.bj.zzn event) {
    this.zzm.zza();
    return zzj(event);
  }

  /**
   * Tilt begin; while zzn is set, scrolls are consumed.
   */
  @Override
  public final boolean zzb(com.google.android.libraries.maps.bj.zzn event) {
    this.zzm.zza();
    this.zzn = true;
    return zzj(event);
  }

  @Override
  public final void zzc(com.google.android.libraries.maps.bj.zzn event) {
    this.zzm.zza();
    zzj(event);
    this.zzn = false;
  }

  /**
   * Gives zzb_3 the first chance; otherwise it returns the dispatcher's zzc result for the event
   * point, or false when there is no dispatcher.
   */
  @Override
  public final boolean zzb(MotionEvent e2) {
    this.zzm.zza();
    zzbd delegate = this.zzb_3;
    if (delegate != null && delegate.dispatchHoverEvent(e2)) {
      return true;
    }

    com.google.android.libraries.maps.bj.zzm dispatcher = this.zzr;
    if (dispatcher != null) {
      return dispatcher.zzc((e2).getX(), (e2).getY());
    }

    return false;
  }

  /**
   * Calls zza() on each handler, then on the host's zzb and on the tracker's zzc, then tells the
   * dispatcher through zzf; it always returns true.
   */
  @Override
  public final boolean zzb() {
    this.zzm.zza();
    zzq[] handlers = zzi();
    int length = handlers.length;
    for (int i = 0; i < length; i += 1) {
      zzq handler = handlers[i];
      handler.zza();
    }
    zzh host = this.zzk_2;
    host.zzb.zza();
    com.google.android.libraries.maps.it.zzu tracker = host.zzc;
    tracker.zzc.zza();
    // The tracker's zzb() runs only when its zze flag is set; the flag is cleared first, so an
    // immediate second call skips it.
    if (!(tracker.zze)) {
      if (com.google.android.libraries.maps.iq.zzl.zza(com.google.android.libraries.maps.it.zzu.zza, 5)) {
        String tag = com.google.android.libraries.maps.it.zzu.zza;
      }
    } else {
      tracker.zze = false;
      tracker.zzb();
    }
    com.google.android.libraries.maps.bj.zzm dispatcher = this.zzr;
    if (dispatcher != null) {
      dispatcher.zzf();
    }
    return true;
  }

  @Override
  public final boolean zzc() {
    this.zzm.zza();
    com.google.android.libraries.maps.bj.zzm dispatcher = this.zzr;
    if (dispatcher != null) {
      dispatcher.zzg();
    }
    return true;
  }

  @Override
  public final com.google.android.libraries.maps.bj.zzk zzd() {
    return zzg();
  }

  @Override
  public final void zze() {
  }

  @Override
  public final boolean zze(MotionEvent e) {
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      new StringBuilder(8 + String.valueOf(e).length())
              .append("onDown(")
              .append(e)
              .append(")")
              .toString();
    }
    com.google.android.libraries.maps.bj.zzm dispatcher = this.zzr;
    if (dispatcher != null) {
      dispatcher.zze();
    }
    return true;
  }

  @Override
  public final void zzf() {
  }

  /**
   * Same pattern as zzb(MotionEvent): zzb_3 first, then the result of dispatcher.zzd for the event
   * point.
   */
  @Override
  public final boolean zzc(MotionEvent event) {
    this.zzm.zza();
    zzbd delegate = this.zzb_3;
    if (delegate != null && delegate.dispatchHoverEvent(event)) {
      return true;
    }
    com.google.android.libraries.maps.bj.zzm dispatcher = this.zzr;
    if (dispatcher != null) {
      return dispatcher.zzd(event.getX(), event.getY());
    }
    return false;
  }

  /**
   * Scroll handler; during a tilt it returns true before doing anything else.
   */
  @Override
  public final boolean zza(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
    boolean multiFingerGesture;
    boolean handled = false;
    this.zzm.zza();
    if (this.zzn) {
      return true;
    }
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      new StringBuilder(43 + String.valueOf(motionEvent).length() + String.valueOf(motionEvent2)
              .length())
              .append("onScroll(")
              .append(motionEvent)
              .append(",")
              .append(motionEvent2)
              .append(",")
              .append(velocityX)
              .append(",")
              .append(velocityY)
              .append(")")
              .toString();
    }
    // A scroll during a scale or a rotate counts as multi-finger, and such scrolls skip the zzq
    // handlers.
    if (this.zzo || this.zzp_2) {
      multiFingerGesture = true;
    } else {
      multiFingerGesture = false;
    }
    if (!multiFingerGesture) {
      int fingerCount = zzf(motionEvent2);
      double x = (double) motionEvent2.getX();
      double y = (double) motionEvent2.getY();
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
        new StringBuilder(97)
                .append("Executing OnTouchOneFingerDragMove(")
                .append(fingerCount + "," + x + "," + y)
                .append(")")
                .toString();
      }
      // The first handler whose zza(x, y) returns true consumes the scroll, and the camera does
      // not move.
      zzq[] handlers = zzi();
      int length = handlers.length;
      for (int index = 0; index < length; index++) {
        if (handlers[index].zza(x,
                y)) {
          handled = true;
          break;
        }
      }
      if (handled) {
        return true;
      }
    }
    synchronized (this) {
      // Multi-finger scrolls also need flag zzj, and every scroll needs flag zza; a refusal still
      // returns true.
      if (multiFingerGesture && !this.zzq_2.zzj) {
        return true;
      }
      if (!this.zzq_2.zza) {
        return true;
      }
    }
    zzs transform = zzj();
    // Only the last two slots carry values, so the shared transform gets a pan made of the two
    // floats.
    transform.zza(0, 0, 0, 0, velocityX, velocityY);
    zza(transform);
    com.google.android.libraries.maps.bj.zzm dispatcher = this.zzr;
    if (dispatcher != null) {
      dispatcher.zzh();
    }
    return true;
  }

  /**
   * Fling: when scrolling is off it is consumed; when a handler accepts the end point through
   * zza(MotionEvent), no fling starts. Otherwise a new zzn with the velocities is enqueued, and
   * since it differs from the wrapped animation, the old wrapper is flagged.
   */
  @Override
  public final boolean zzb(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
    this.zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      new StringBuilder(42 + String.valueOf(motionEvent).length() + String.valueOf(motionEvent2)
              .length())
              .append("onFling(")
              .append(motionEvent)
              .append(",")
              .append(motionEvent2)
              .append(",")
              .append(velocityX)
              .append(",")
              .append(velocityY)
              .append(")")
              .toString();
    }
    synchronized (this) {
      if (!this.zzq_2.zza) {
        return true;
      }
    }
    if (zza(motionEvent2)) {
      return true;
    }
    zza(zzb.zza(velocityX, velocityY));
    return true;
  }

  @Override
  public final void zzd(MotionEvent event) {
    this.zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      new StringBuilder(13 + String.valueOf(event).length())
              .append("onLongPress(")
              .append(event)
              .append(")")
              .toString();
    }
    // Skipped while a double tap is pending; the coordinates are cut to int.
    if (this.zzg == null) {
      int x = (int) event.getX();
      int y = (int) event.getY();
      com.google.android.libraries.maps.bj.zzm dispatcher = this.zzr;
      if (dispatcher != null) {
        dispatcher.zzb(x, y);
      }
    }
  }

  /**
   * Tap up: offers the point to the handlers in order and returns true only if one accepts it; the
   * fling path uses this too.
   */
  @Override
  public final boolean zza(MotionEvent event) {
    boolean handled;
    this.zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      new StringBuilder(15 + String.valueOf(event).length())
              .append("onSingleTapUp(")
              .append(event)
              .append(")")
              .toString();
    }
    int fingerCount = zzf(event);
    double x = (double) event.getX();
    double y = (double) event.getY();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      new StringBuilder(96)
              .append("Executing onTouchOneFingerDragEnd(")
              .append(fingerCount + "," + x + "," + y)
              .append(")")
              .toString();
    }
    zzq[] handlers = zzi();
    int length = handlers.length;
    int index = 0;
    while (true) {
      if (index >= length) {
        handled = false;
        break;
      } else if (handlers[index].zzb(x, y)) {
        handled = true;
        break;
      } else {
        index++;
      }
    }
    if (handled) {
      return true;
    }
    return false;
  }

  /**
   * Sends the truncated tap point to dispatcher.zza and always reports the tap as handled.
   */
  @Override
  public boolean onSingleTapConfirmed(MotionEvent event) {
    this.zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      String eventText = String.valueOf(event);
      new StringBuilder(22 + eventText.length())
              .append("onSingleTapConfirmed(")
              .append(eventText)
              .append(")")
              .toString();
    }
    int x = (int) event.getX();
    int y = (int) event.getY();
    com.google.android.libraries.maps.bj.zzm dispatcher = this.zzr;
    if (dispatcher != null) {
      dispatcher.zza(x, y);
    }
    return true;
  }

  /**
   * Starts the double-tap state at the down point and returns false; the events that follow go to
   * onDoubleTapEvent.
   */
  @Override
  public boolean onDoubleTap(MotionEvent event) {
    this.zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      String eventText = String.valueOf(event);
      new StringBuilder(13 + eventText.length())
              .append("onDoubleTap(")
              .append(eventText)
              .append(")")
              .toString();
    }
    this.zzj = zza.IN_PROGRESS;
    this.zzg = event;
    this.zzh = event.getX();
    this.zzi = event.getY();
    return false;
  }

  /**
   * Drives the double tap with action 1 (ACTION_UP) and action 2 (ACTION_MOVE); other actions
   * return false.
   */
  @Override
  public boolean onDoubleTapEvent(MotionEvent event) {
    this.zzm.zza();
    com.google.android.libraries.maps.iq.zzq.zzb(this.zza_4, "worldStateProvider");
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
      String eventText = String.valueOf(event);
      new StringBuilder(18 + eventText.length())
              .append("onDoubleTapEvent(")
              .append(eventText)
              .append(")")
              .toString();
    }
    zzaf viewportBounds = this.zza_4.zzb().zzf();
    boolean scrollEnabled;
    boolean zoomEnabled;
    boolean rotateEnabled;
    synchronized (this) {
      scrollEnabled = this.zzq_2.zza;
      zoomEnabled = this.zzq_2.zze;
      rotateEnabled = this.zzq_2.zzg;
    }
    // Release: a double tap with no drag zooms by 1.0 over 330 ms, at the tap point when scrolling
    // is on and with a null focus otherwise. Each release clears the pending tap and the state.
    if (this.zzg != null && event.getAction() == 1) {
      if (zoomEnabled && this.zzj == zza.IN_PROGRESS) {
        if (!scrollEnabled) {
          zza(1.0f, null, 330);
        } else {
          zza(1.0f, new zzj(event.getX(), event.getY()), 330);
        }
        this.zzg = null;
        this.zzj = zza.NONE;
        return true;
      }
      this.zzg = null;
      this.zzj = zza.NONE;
    }
    if (this.zzg != null && event.getAction() == 2) {
      // These deltas are measured from the last handled point (zzh, zzi), while the threshold
      // below is measured from the original down event.
      float deltaY = event.getY() - this.zzi;
      float deltaX = event.getX() - this.zzh;
      // A vertical drag past the slop after a double tap switches to drag-zoom.
      if (this.zzj == zza.IN_PROGRESS && Math.abs(deltaY) < this.zzf && Math.abs(deltaX) < this.zzf) {
        // Returning here leaves zzh and zzi as they are, so small moves before the threshold keep
        // measuring from the earlier point.
        if (!(Math.round(Math.abs(this.zzg.getY() - event.getY())) > this.zze) || !zoomEnabled) {
          return true;
        }
        this.zzj = zza.ZOOM;
      }
      if (this.zzj == zza.ZOOM && zoomEnabled) {
        // Drag-zoom scales by viewport height: a 100 px step on a 1000 px tall viewport gives 100
        // / 1000 * 6 = 0.6, applied with duration 0.
        zza(deltaY / viewportBounds.getHeight() * 6.0f, null, 0);
      } else if (this.zzj == zza.ROTATE && rotateEnabled) {
        zzj cameraCenterScreenPoint = this.zza_4.zzb().zzi();
        float centerX = (float) cameraCenterScreenPoint.zza;
        float centerY = (float) cameraCenterScreenPoint.zzb;
        // The rotation step is the difference between the zzk.zza angles from the camera centre to
        // the previous point and to the current point, converted to degrees.
        float startAngle = com.google.android.libraries.maps.iu.zzk.zza(centerX, centerY, this.zzh, this.zzi);
        zza(centerX, centerY,
                (float) Math.toDegrees(com.google.android.libraries.maps.iu.zzk.zza(centerX, centerY, event.getX(),
                        event.getY()) - startAngle));
      }
      this.zzh = event.getX();
      this.zzi = event.getY();
      return true;
    }
    return false;
  }

  public final synchronized com.google.android.libraries.maps.iy.zza zzg() {
    return this.zzq_2;
  }

  /**
   * Appends a handler to zzs and drops the cached array so that zzi rebuilds it.
   */
  public final synchronized void zza(zzq handler) {
    this.zzs.add(handler);
    this.zzu_2 = null;
  }

  /**
   * Factories for the animation objects enqueued by the gesture handlers.
   */
  static final class zzb {

    public static zzk zza(zzf newAnim) {
      return new zzk(newAnim);
    }

    public static zzn zza(float vx, float vy) {
      return new zzn(vx, vy);
    }

    public static zzo zza(float amt, zzj focus, long dur, com.google.android.libraries.maps.iy.zzb projection) {
      return new zzo(amt, focus, dur, projection);
    }

    public static zzs zza(com.google.android.libraries.maps.iy.zzb projection) {
      return new zzs(projection);
    }

    public static zzt zza(float tiltDelta) {
      return new zzt(tiltDelta);
    }
  }
}
