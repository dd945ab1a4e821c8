package com.google.android.libraries.maps.bj;

/**
 * Tells the map's listeners about gestures: taps and long presses at a pixel, and the start of
 * camera moves by gesture.
 */
public interface zzm {
  /** A confirmed single tap. */
  void zza(int x, int y);

  /** A long press. */
  void zzb(int x, int y);

  /** Whether a listener took this hover at the pixel. */
  boolean zzc(float x, float y);

  /** Whether a listener took this touch at the pixel. */
  boolean zzd(float x, float y);

  /** A finger went down. */
  void zze();

  /** All fingers are up. */
  void zzf();

  /** The touch was cancelled. */
  void zzg();

  /** The camera is dragged. */
  void zzh();

  /** The camera is zoomed. */
  void zzi();

  /** The camera is rotated. */
  void zzj();

  /** The camera is tilted. */
  void zzk();
}
