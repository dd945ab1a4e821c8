package com.google.android.apps.gmm.renderer;

/**
 * The renderer callbacks under the names the map's renderer implements: zzb when a context is
 * created, zza(w, h) for a new size, zzc to draw, zzd after the draw and zze after the swap. They
 * are the {@link Renderer} calls, so a render view drives an implementation directly.
 */
public interface zzaz extends Renderer {
  void zzb();

  void zza(int width, int height);

  void zzc();

  void zzd();

  void zze();

  /**
   * Each Renderer call forwards unchanged, so implementations need only the zz-named methods.
   */
  @Override
  default void onContextCreated() {
    zzb();
  }

  @Override
  default void onSurfaceChanged(int width, int height) {
    zza(width, height);
  }

  @Override
  default void onDrawFrame() {
    zzc();
  }

  @Override
  default void onAfterDraw() {
    zzd();
  }

  @Override
  default void onAfterSwap() {
    zze();
  }
}
