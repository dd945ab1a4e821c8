package com.google.android.apps.gmm.renderer;

/**
 * The base of the map's renderer callbacks: the surface size (zzi), the clear colour (zzj, red,
 * green, blue and alpha from 0 to 1) and whether drawing is suspended.
 */
public abstract class zzcw {
  public zzdd zzi;
  /**
   * All zero, which is transparent black, until zza sets it.
   */
  public final float[] zzj = new float[4];
  private boolean suspended;

  protected zzcw(int width, int height) {
    zzi = zzdd.zza(width, height);
  }

  /**
   * The values are stored as given, without clamping.
   */
  public final void zza(float red, float green, float blue, float alpha) {
    zzj[0] = red;
    zzj[1] = green;
    zzj[2] = blue;
    zzj[3] = alpha;
  }

  public void zzb(boolean suspended) {
    this.suspended = suspended;
  }
}
