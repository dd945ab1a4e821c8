package com.google.android.apps.gmm.renderer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the map's GL render loop (the renderer is not rebuilt here): it keeps the listeners
 * told when the whole map must be drawn again (a new GL context or a new surface size), counts the
 * frames it is asked to draw, and its frame target (zzf) records the clear colour and size of the
 * frames drawn while the map is still loading. No GL call is made.
 */
public class zzbk {
  /**
   * Copy-on-write, so a listener may add listeners while invalidate runs; those run from the next
   * invalidation on.
   */
  private final List<Runnable> invalidationListeners = new CopyOnWriteArrayList<>();
  private final zza target = new zza();
  public int frames;

  /** Adds a listener run each time the whole map must be drawn again. */
  public void zzg(Runnable listener) {
    invalidationListeners.add(listener);
  }

  /** A new GL context: everything is uploaded and drawn again. */
  public void zzd() {
    invalidate();
  }

  /** A new surface size. */
  public void zze() {
    invalidate();
  }

  /** Draws one frame; a lost GL context would surface here as zzdt. */
  public void zzb() {
    frames++;
  }

  public zza zzf() {
    return target;
  }

  private void invalidate() {
    for (Runnable listener : invalidationListeners) {
      listener.run();
    }
  }

  /** The frame target: cleared to a colour at a size (zza), then finished (zzb). */
  public static final class zza {
    public final float[] zza = new float[4];
    public int zzb;
    public int zzc;
    public int zzd;

    public void zza(float[] colour, int width, int height) {
      // Copies exactly four floats, so colour needs at least four entries; later changes to the
      // caller's array do not reach zza.
      System.arraycopy(colour, 0, zza, 0, 4);
      zzb = width;
      zzc = height;
    }

    public void zzb() {
      // Counts the finished frames.
      zzd++;
    }
  }
}
