/*
 * Routes gesture requests to one of three animators. Each request first seeds the chosen animator
 * with the current camera state zzb_3, configures it, and hands it to the private zza(be.zze),
 * which asks the policy zzn to accept it. Once per frame, zza(zzs) advances the policy into the
 * scratch state zzc, copies the result into zzb_3 and onto the camera, and fires the listeners
 * when the policy's returned value drops to zero. All state changes are synchronized on this
 * object, and notifyAll wakes any thread waiting on it after a start or a frame.
 */
package com.google.android.libraries.maps.cp;

import android.content.Context;

import com.google.android.libraries.maps.camera.zzn;
import com.google.android.libraries.maps.camera.zzs;
import com.google.android.libraries.maps.camera.zzv;

/**
 * Applies camera animations to the host camera and switches between the zoom, drag and pan
 * animators depending on the gesture requested.
 */
public final class zzb
    implements com.google.android.libraries.maps.bd.zza, com.google.android.libraries.maps.be.zzh {

  public final zzs zza;

  private final com.google.android.libraries.maps.aw.zzm zzo;

  private final zzn zzl;

  private final zzd zzk_2;

  private final zze zzm;

  private final com.google.android.libraries.maps.bd.zze zzn;

  private final com.google.android.libraries.maps.fb.zzc zzj;

  private final com.google.android.libraries.maps.bf.zza zzc =
      new com.google.android.libraries.maps.bf.zza();

  private final com.google.android.libraries.maps.bf.zza zzd;

  private boolean zzf;

  private long zze;

  private int zzg;

  private com.google.android.libraries.maps.be.zzi zzh = null;

  private com.google.android.libraries.maps.be.zza zzi = null;

  public com.google.android.libraries.maps.bf.zzb zzb_3;

  public zzb(
      Context context,
      zzs camera,
      com.google.android.libraries.maps.bd.zze policy,
      com.google.android.libraries.maps.fb.zzc clock,
      com.google.android.libraries.maps.aw.zzm sink) {
    this.zzd = com.google.android.libraries.maps.bf.zzb.zza();
    this.zza = camera;
    this.zzj = clock;
    this.zzo = sink;
    zzb_3 = camera.zzk();
    zzc.zza(zzb_3);
    this.zzk_2 = new zzd(context, camera, clock);
    zzl = new zzn(clock, camera);
    new zzv(clock);
    zzm = new zze(clock, camera);
    this.zzn = policy;
  }

  /**
   * Nothing happens unless the policy returns nonzero. On acceptance it stops the camera,
   * snapshots the current state into zzd, stores the policy's flag in zzf, and sets the end time
   * in zze to the clock time plus the policy's value.
   */
  private final synchronized void zza(com.google.android.libraries.maps.be.zze animatable) {
    if (this.zzn.zza(animatable) != 0) {
      zza.zzc();
      zzd.zza(zzb_3);
      zzf = zzn.zza(zzd);
      zze = zzj.zza() + zzn.zza();
      this.notifyAll();
      // The zzh listener is told of the start only when the animator is not zzl and zzl.zza() is
      // false.
      if (animatable != zzl) {
        if (!zzl.zza() && this.zzh != null) {
          zzh.zzb();
        }
      }
    }
  }

  /**
   * Configures the pan animator in its non-directional mode (zzg false) toward the given target
   * with a 330 ms duration, then returns bd.zzk.zza of that target. zzd() calls it with the
   * current zzi minus one.
   */
  private final synchronized float zzd(float power) {
    zzm.zza(zzb_3, null);
    zze pan = zzm;
    pan.zzg = false;
    pan.zzh = power;
    pan.zzk = null;
    zzm.zzl = 330L;
    zza(this.zzm);
    return com.google.android.libraries.maps.bd.zzk.zza(power);
  }

  final synchronized float zza(float targetScale) {
    zzk_2.zza(zzb_3, null);
    float result = zzk_2.zza(targetScale);
    zza(zzk_2);
    return result;
  }

  final synchronized float zza(float targetScale, float focusX, float focusY) {
    zzk_2.zza(zzb_3, null);
    float result = zzk_2.zza(targetScale, focusX, focusY);
    zza(zzk_2);
    return result;
  }

  @Override
  public final synchronized int zza(zzs host) {
    zzn.zzb();
    int prev = this.zzg;
    this.zzg = zzn.zza(zzj.zza(), zzc);
    zzb_3 = zzc.zza();
    this.zza.zza(zzb_3);
    // The listeners fire only on the transition from a nonzero value to zero, not on every frame
    // that returns zero.
    if (prev != 0 && zzg == 0) {
      if (this.zzi != null) {
        zzi.zza();
      }

      if (zzh != null) {
        zzh.zza();
      }
    }

    this.notifyAll();
    return zzg;
  }

  @Override
  public final com.google.android.libraries.maps.bf.zze zza() {
    // Returns null while zzf is false; otherwise it pairs the zzd snapshot with the end time in
    // zze.
    return zzf ? new com.google.android.libraries.maps.bf.zze(this.zzd.zza(), zze) : null;
  }

  public final synchronized void zza(float focusX, float focusY) {
    zzk_2.zza(zzb_3, null);
    zzk_2.zza(focusX, focusY);
    zza(zzk_2);
  }

  @Override
  public final synchronized void zza(com.google.android.libraries.maps.be.zza listener) {
    this.zzi = listener;
  }

  @Override
  public final synchronized void zza(com.google.android.libraries.maps.be.zzi listener) {
    zzh = listener;
  }

  final synchronized void zza(float[] velocities) {
    this.zzk_2.zza(zzb_3, null);
    this.zzk_2.zza(velocities);
    float extraZoom = this.zzk_2.zzi();
    // A NaN extra sends only zzh() to the sink, and a nonzero extra sends zzh() plus the extra.
    // Zero leaves the sink untouched.
    if (Float.isNaN(extraZoom)) {
      this.zzo.zza(this.zzk_2.zzh());
    } else if (extraZoom != 0.0F) {
      zzo.zza(zzk_2.zzh() + extraZoom);
    }
    zza(zzk_2);
  }

  final synchronized float zzb(float radians) {
    zzk_2.zza(zzb_3, null);
    float result = zzk_2.zzb(radians);
    zza(zzk_2);
    return result;
  }

  public final synchronized float zzb(float normalizedDx, float normalizedDy) {
    zzm.zza(zzb_3, null);
    zze pan = zzm;
    // The target is the current zzi plus one, combined with the normalized offsets in directional
    // mode, over 330 ms.
    float zoom = zzb_3.zzi + 1.0F;
    pan.zzg = true;
    pan.zzh = zoom;
    pan.zzi = normalizedDx;
    pan.zzj = normalizedDy;
    pan.zzk = null;
    zzm.zzl = 330L;
    zza(zzm);
    return com.google.android.libraries.maps.bd.zzk.zza(zzb_3.zzi + 1.0F);
  }

  final synchronized float zzb(float focusX, float focusY, float scale) {
    zzk_2.zza(zzb_3, null);
    float result = zzk_2.zzb(scale, focusX, focusY);
    zza(zzk_2);
    return result;
  }

  @Override
  public final synchronized boolean zzb() {
    return zzg != 0;
  }

  /**
   * Only forwards to zzk_2.zza(); no animation is started here.
   */
  final synchronized void zzc() {
    zzk_2.zza();
  }

  public final synchronized void zzc(float angle) {
    zzk_2.zza(zzb_3, null);
    zzk_2.zzc(angle);
    zza(zzk_2);
  }

  public final synchronized float zzd() {
    return zzd(zzb_3.zzi + -1.0F);
  }
}
