package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.model.CameraPosition;

/** The camera of one frame, as the animation driver hands it to the renderer. */
public final class zzl {
  /**
   * Only a holder for the nested class; never instantiated.
   */
  private zzl() {
  }

  /** One frame's camera and what the animation did to it. */
  public static final class zza {
    /** An animation ran this frame. */
    public boolean zza;
    /** That animation came from a gesture. */
    public boolean zzb;
    public CameraPosition zzc;
    public com.google.android.libraries.maps.bf.zzf zzd;
    /** The clamper changed the animation's position. */
    public boolean zze;
    /** The animation refused the clamped position, so the camera kept its own. */
    public boolean zzf;
    /** The animation finished this frame. */
    public boolean zzg;
  }
}
