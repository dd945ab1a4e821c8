/*
 * Turns touch gestures into calls on the zzf collaborator, reports each gesture's zzp kind to zzd,
 * and notifies the zzh view. Every action is gated by a flag on the zzv settings object zzm_2.
 * Interface callbacks for scroll, two-finger drag, scale, rotate, double tap and fling forward to
 * private helpers that take a phase (0 begin, 1 update, 2 end) and compute the amount to apply.
 * The zzk double-tap state and the zzl two-finger-drag flag are shared between handlers. zzh stays
 * null until zza(mapView) is called, and most handlers check for that; zzf() subscribes this
 * object to the event bus and zze() unsubscribes it.
 */
package com.google.android.libraries.maps.gestures;

import android.view.MotionEvent;

import com.google.android.libraries.maps.aq.zzd$zza;
import com.google.android.libraries.maps.bj.zzn;
import com.google.android.libraries.maps.bj.zzo;
import com.google.android.libraries.maps.bj.zzv;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.android.libraries.maps.hy.zzp;

public final class zzj extends com.google.android.libraries.maps.bj.zzf
    implements com.google.android.libraries.maps.bj.zzj {
  /**
   * Natural log of 2, used to turn a scale factor into a base-2 zoom step: a scale of 2 gives 1
   * and a scale of 0.5 gives -1.
   */
  private static final double zzc = Math.log(2);

  @Override
  public final void zza(com.google.android.libraries.maps.bj.zzm mapView) {
    this.zzh = mapView;
  }

  @Override
  public final void zzf() {
    com.google.android.libraries.maps.dv.zzf eventBus = this.zze;
    ImmutableSetMultimap.Builder builder = new ImmutableSetMultimap.Builder<>();
    // Registers a single handler, for zzd$zza events, that is bound to this object.
    builder.put(zzd$zza.class, new zzl<>(zzd$zza.class, this));
    eventBus.zza(this, builder.build());
  }

  @Override
  public final void zze() {
    this.zze.zzb(this);
  }

  public zzj(final com.google.android.libraries.maps.gg.zzb clock, final com.google.android.libraries.maps.dv.zzf eventBus, zzb cameraController, final float density) {
    this.zze = eventBus;
    this.zzf = cameraController;
    this.zzd = new com.google.android.libraries.maps.cx.zza(clock, eventBus);
    // Pixel distance a finger must move vertically after a double tap before tap-drag zooming
    // starts; with a density of 2.5 it is 50.
    this.zza = (float) Math.round(20.0F * density);
  }

  private final boolean zzg() {
    if (this.zzl) {
      return true;
    }
    return false;
  }

  // n is the gesture phase: 0 begin, 1 update, 2 end.
  private final boolean zzb(final int n, final zzn pointerGesture) {
    return this.zza(n, pointerGesture.zzf());
  }

  /**
   * zzl is cleared at the end phase before the enabled check, so turning the setting off cannot
   * leave the drag flag set. The amount is negated before it is passed to zzf.zzc.
   */
  private final boolean zza(final int n, float amount) {
    if (n == 2) {
      this.zzl = false;
    }

    if (!this.zzm_2.zzf) {
      return false;
    }

    // While a two-finger drag is in progress, other gestures ignore the touch position.
    if (n == 1) {
      this.zzl = true;
    }
    amount = amount * -1.0F;
    this.zzf.zzc(amount);
    this.zzd.zza(zzp.TWO_FINGER_DRAG);
    if (this.zzh != null) {
      this.zzh.zzk();
    }
    return true;
  }

  // Phase 3 ends the gesture as a pinch close.
  private final boolean zza(final int i, zzn event) {
    float scale = event.zze();
    final float x = event.zze;
    final float y = event.zzf;

    if (this.zzh == null) {
      return false;
    }
    final com.google.android.libraries.maps.bf.zzf frameLock = this.zzf.zzb_3.zzl;
    this.zzh.zzl();
    frameLock.zza();
    this.zzh.zzm();
    frameLock.zzb();
    if (3 == i) {
      if (!this.zzm_2.zzd) {
        return true;
      }
      // Closes the pinch through zzf.zzd whatever the current scale is.
      this.zzf.zzd();
      this.zzd.zza(zzp.PINCH_CLOSED);
    } else {
      if (!this.zzm_2.zzb) {
        return true;
      }
      float delta = (float) (Math.log(scale) / zzc);
      // A near-unity scale at the start of the gesture counts as no zoom.
      if (i == 0 && scale > 0.999f && scale < 1.001001f) {
        delta = 0.0f;
      }

      // During a two-finger drag the zoom is applied without the gesture's focal point.
      if (this.zzg()) {
        this.zzf.zza(delta);
      } else {
        this.zzf.zza(delta, x, y);
      }
      if (delta > 0.0f) {
        this.zzd.zza(zzp.PINCH_OPEN);
      } else if (delta < 0.0f) {
        this.zzd.zza(zzp.PINCH_CLOSED);
      }
    }

    this.zzh.zzi();
    return true;
  }

  private final boolean zzc(final int n, zzn event) {
    float angle = event.zzg();
    float y = event.zzf;
    float x = event.zze;

    return this.zza(angle, x, y);
  }

  private final boolean zzd(final int n, zzn event) {
    if (this.zzh == null) {
      return false;
    }
    float point1X = event.zze;
    float point1Y = event.zzf;
    float point2X = event.zzg;
    // The rotation pivots on half of zzh's zzl() and zzm() values rather than on the touch points.
    float centerX = this.zzh.zzl() / 2;
    float centerY = this.zzh.zzm() / 2;
    // Angle equals the horizontal gap between the two pointers, signed by which side of the centre
    // the first pointer lies on vertically, times pi/256. For example, a gap of 256 with the first
    // pointer above the centre gives -pi.
    final float amount = (float)((point1X - point2X)
            * Math.signum(point1Y - centerY)
            * Math.PI  / 256.0f);
    return this.zza(amount, centerX, centerY);
  }

  /**
   * Rotate step shared by the angle-based path zzc and the pointer-offset path zzd; during a
   * two-finger drag it ignores the pivot point.
   */
  private final boolean zza(float amount, float x, float y) {
    if (!this.zzm_2.zzg) {
      return false;
    }
    if (this.zzg()) {
      this.zzf.zzb(amount);
    } else {
      this.zzf.zzb(x, y, amount);
    }
    this.zzd.zza(zzp.ROLL);
    if (this.zzh != null) {
      this.zzh.zzj();
    }
    return true;
  }

  @Override
  public final boolean zza(MotionEvent event) {
    return false;
  }

  @Override
  public final boolean zza(MotionEvent event, MotionEvent motionEvent1, float distanceX, float distanceY) {
    // Scrolls are swallowed while a two-finger drag is active, and also when panning is disabled.
    if (this.zzg()) {
      return true;
    }
    if (!this.zzm_2.zza) {
      return true;
    }
    this.zzf.zza(distanceX, distanceY);
    this.zzd.zza(zzp.DRAG);
    if (this.zzh != null) {
      this.zzh.zzh();
    }
    return true;
  }

  @Override
  public final boolean zza(final zzn pointerGesture) {
    return this.zzb(0, pointerGesture);
  }

  @Override
  public final boolean zzb(final zzn pointerGesture) {
    return this.zzb(1, pointerGesture);
  }

  @Override
  public final boolean zza(zzn pointerGesture, final boolean b) {
    // When b is true the event is consumed without acting on it.
    if (b) {
      return true;
    }
    return this.zza(0, pointerGesture);
  }

  @Override
  public final boolean zzb(zzn pointerGesture, final boolean b) {
    if (b) {
      return true;
    }
    return this.zza(1, pointerGesture);
  }

  @Override
  public final boolean zzb() {
    if (this.zzh != null) {
      this.zzh.zzf();
    }
    return true;
  }

  @Override
  public final boolean zzb(MotionEvent event) {
    if (this.zzh == null) return false;
    return this.zzh.zzc(event.getX(), event.getY());
  }

  @Override
  public final boolean zze(MotionEvent event) {
    this.zzf.zzc();
    if (this.zzh != null) {
      this.zzh.zze();
    }
    return true;
  }

  @Override
  public final void zzc(zzn pointerGesture) {
    this.zzb(2, pointerGesture);
  }

  @Override
  public final void zzc(zzn pointerGesture, final boolean b) {
    int n = 2;
    // b chooses phase 3, the pinch-close ending, instead of a normal end.
    if (b) {
      n = 3;
    }
    this.zza(n, pointerGesture);
  }

  @Override
  public final boolean zzc() {
    if (this.zzh != null) {
      this.zzh.zzg();
    }
    return true;
  }

  @Override
  public final boolean zzc(MotionEvent event) {
    if (this.zzh == null) return false;
    return this.zzh.zzd(event.getX(), event.getY());
  }

  @Override
  public final boolean zzd(zzn pointerGesture) {
    return this.zzc(0, pointerGesture);
  }

  @Override
  public final boolean zze(zzn pointerGesture) {
    return this.zzc(1, pointerGesture);
  }

  @Override
  public final boolean onDoubleTapEvent(MotionEvent event) {
    // zzk is set to TAP_RECEIVED by onDoubleTap. Action values 1, 2 and 3 are MotionEvent up, move
    // and cancel.
    if (this.zzk == zzm.NONE) {
      return false;
    }
    final int action = event.getAction();
    boolean handled = false;
    // An up with no drag in between is a plain double tap, which zooms at the tapped point through
    // zzf.zzb.
    if (action == 1 && this.zzk != zzm.TAP_DRAG_ZOOMING) {
      if (this.zzm_2.zzc) {
        if (this.zzh != null) {
          final float x = event.getX();
          final float y = event.getY();
          this.zzf.zzb(x, y);
          this.zzd.zza(zzp.DOUBLE_TAP);
          if (this.zzh != null) {
            this.zzh.zzi();
          }
          handled = true;
        }
      }
    } else {
      final int action2 = event.getAction();
      if (this.zzh != null) {
        if (this.zzk == zzm.TAP_RECEIVED) {
          final float abs = Math.abs(this.zzi - event.getY());
          // Once the finger has moved more than zza pixels from the first tap's Y, the gesture
          // becomes a drag zoom, and zzj becomes the baseline.
          if (Math.round(abs) > this.zza) {
            this.zzk = zzm.TAP_DRAG_ZOOMING;
            this.zzj = event.getY();
          }
        }
        if (this.zzk == zzm.TAP_DRAG_ZOOMING &&
                (action2 == 2 || action2 == 1) && this.zzm_2.zze) {
          float delta = event.getY() - this.zzj;
          // Equals 4 * delta / height; for example, moving 100 pixels on an 800 high view gives
          // 0.5.
          float amount = delta / (float) (-this.zzh.zzm()) * 4.0f * -1.0f;
          this.zzf.zza(amount);
          if (delta > 0.0f) {
            this.zzd.zza(zzp.PINCH_OPEN);
          } else if (delta < 0.0f) {
            this.zzd.zza(zzp.PINCH_CLOSED);
          }
          this.zzh.zzi();
          // Moving the baseline makes each move event apply only its own increment.
          this.zzj = event.getY();
          handled = true;
        }
      }
    }

    if (action == 1 || action == 3) {
      // Up or cancel always ends the double-tap state, whether or not anything was handled.
      this.zzk = zzm.NONE;
    }
    return handled;
  }

  @Override
  public final boolean onDoubleTap(MotionEvent event) {
    // Returns false so the double-tap event is not consumed here.
    this.zzk = zzm.TAP_RECEIVED;
    this.zzi = event.getY();
    return false;
  }

  @Override
  public final void zzf(zzn pointerGesture) {
    this.zzc(2, pointerGesture);
  }

  @Override
  public final boolean zzi(zzn pointerGesture) {
    return this.zzd(0, pointerGesture);
  }

  @Override
  public final boolean zzg(zzn pointerGesture) {
    return this.zzd(1, pointerGesture);
  }

  @Override
  public final void zzh(zzn pointerGesture) {
    this.zzd(2, pointerGesture);
  }

  @Override
  public final void zzd(MotionEvent event) {
    // A long press is reported only when no double tap is in progress.
    if (this.zzk == zzm.NONE && this.zzm_2.zzh && this.zzh != null) {
      this.zzh.zzb(event.getX(), event.getY());
    }
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent event) {
    if (this.zzm_2.zzi && this.zzh != null) {
      this.zzh.zza(event.getX(), event.getY());
    }
    return true;
  }

  @Override
  public final com.google.android.libraries.maps.bj.zzk zzd() {
    return this.zzm_2;
  }

  @Override
  public final void zza(zzo motionState) {
    if (this.zzh == null) {
      return;
    }
    // Holds the x and y pan followed by the zzb() and zzc() values of the motion state; the last
    // two are gated below by the zoom and rotate settings.
    final float[] array = {
            motionState.zza().zzb * 1.0f,
            motionState.zza().zzc * 1.0f,
            motionState.zzb(),
            motionState.zzc()
    };
    boolean b;
    if (this.zzk == zzm.TAP_DRAG_ZOOMING) {
      b = true;
    } else {
      b = false;
    }
    if (b) {
      // During a tap-drag zoom, vertical movement becomes zoom instead of pan.
      final float dy = array[1];
      array[0] = 0.0f;
      array[1] = 0.0f;
      // Vertical movement becomes zoom with the same 4 / height scale as the tap-drag path in
      // onDoubleTapEvent, but without the sign flip.
      array[2] = dy / this.zzh.zzm() * 4.0f;
    } else {
      array[0] *= -1.0f;
      array[1] *= -1.0f;
    }
    // Pan is dropped during a two-finger drag, or when panning is disabled and some pan is
    // present.
    if (this.zzg() || (!this.zzm_2.zza && (array[0] != 0.0f || array[1] != 0.0f))) {
      array[1] = (array[0] = 0.0f);
    }
    if (array[2] != 0.0f) {
      // Tap-drag zoom is gated by zze and pinch zoom by zzb.
      if (b) {
        if (!this.zzm_2.zze) {
          array[2] = 0.0f;
        }
      } else if (!this.zzm_2.zzb) {
        array[2] = 0.0f;
      }
    }
    if (!this.zzm_2.zzg && array[3] != 0.0f) {
      array[3] = 0.0f;
    }
    this.zzf.zza(array);
  }

  /**
   * Double-tap state: NONE, TAP_RECEIVED or TAP_DRAG_ZOOMING.
   */
  private zzm zzk = zzm.NONE;
  private final float zza;
  private final com.google.android.libraries.maps.cx.zza zzd;
  /**
   * Y of the second tap's down event, used to measure drag distance.
   */
  private float zzi;
  /**
   * Y at the last applied drag-zoom step.
   */
  private float zzj;
  private final zzv zzm_2 = new zzv();
  /**
   * Set on two-finger-drag updates and cleared at its end; while set, scrolls and pan are ignored.
   */
  private boolean zzl;
  private final com.google.android.libraries.maps.dv.zzf zze;
  private final zzb zzf;
  private com.google.android.libraries.maps.bj.zzm zzh;
}
