package com.google.android.libraries.maps.bj;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Takes the gestures that the map's touch handling recognises: one-finger taps, drags and flings,
 * and the begin (zza/zze/zzb), step and end (zzc/zzf) of two-finger scale, rotate and tilt.
 */
public interface zzj extends GestureDetector.OnDoubleTapListener {
  /**
   * The overloads named zza differ by parameter type: registry, none, dispatcher, gesture step or
   * motion event.
   */
  void zza(zzo listenerRegistry);

  void zza();

  /**
   * The dispatcher told of taps, long presses and camera moves started by gesture.
   */
  void zza(zzm gestureDispatcher);

  /** The gestures this handler answers. */
  zzk zzd();

  /** Rotate: begin, step, end. */
  boolean zze(zzn event);

  boolean zzd(zzn event);

  void zzf(zzn event);

  /** A two-finger tap. */
  boolean zzg(zzn event);

  void zzh(zzn event);

  /** Scale: begin, step, end; a focused scale ends with a step out. */
  boolean zza(zzn event, boolean isScalingWithFocus);

  /**
   * Scale step; the focus flag matches the one its begin was given.
   */
  boolean zzb(zzn event, boolean isScalingWithFocus);

  void zzc(zzn event, boolean isScalingWithFocus);

  boolean zzi(zzn event);

  /** Tilt: step, begin, end. */
  boolean zza(zzn event);

  /**
   * Tilt begin, after the step declared above.
   */
  boolean zzb(zzn event);

  void zzc(zzn event);

  /** All fingers up. */
  boolean zzb();

  /** The touch was cancelled. */
  boolean zzc();

  void zze();

  void zzf();

  /** A hover and a touch at a pixel. */
  boolean zzb(MotionEvent event);

  boolean zzc(MotionEvent event);

  /** A finger down. */
  boolean zze(MotionEvent event);

  /** A one-finger drag by the given distances. */
  boolean zza(MotionEvent down, MotionEvent move, float distanceX, float distanceY);

  /** A fling at the given velocities. */
  boolean zzb(MotionEvent down, MotionEvent up, float velocityX, float velocityY);

  /** A long press. */
  void zzd(MotionEvent event);

  /** A single tap up. */
  boolean zza(MotionEvent event);
}
