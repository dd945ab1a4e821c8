package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;
import android.opengl.Matrix;

/**
 * A drawn entity: the pass it is drawn in, its order there, its index and its layer. It keeps its
 * model transform (zzk_2) and the matrix built from it and the frame's projection (zzm); the
 * matrix is rebuilt when a setter marks it dirty (zzl) or the frame's matrices changed since it
 * was built (zzn). While zzo is set the entity belongs to a live scene, and its setters may only
 * run in the update phase.
 */
public abstract class zzaf {
  private final RenderPass pass;
  private final zzz order;
  public boolean zzo;
  /**
   * Starts dirty, so the first draw builds the matrix whatever the frame's version is.
   */
  public boolean zzl = true;
  /**
   * -1 means no frame version has been seen yet.
   */
  public int zzn = -1;
  public final com.google.android.libraries.maps.do_.zzc zzk_2 =
      new com.google.android.libraries.maps.do_.zzc();
  protected final com.google.android.libraries.maps.do_.zzc zzm =
      new com.google.android.libraries.maps.do_.zzc();
  private boolean stencil;
  private int stencilRef;
  private int stencilMask;

  protected zzaf(RenderPass pass, zzz order) {
    this.pass = pass;
    this.order = order;
  }

  /** The entity's index among those of its layer. */
  public abstract int zzb();

  public abstract zzad zzc();

  /** The entity's sort values inside its layer, or null when it has none. */
  public zzdv zza() {
    return null;
  }

  /** Marks the stencil with the reference value in the masked bits wherever the entity draws. */
  public final void zzb(int ref, int mask) {
    // Once set, the stencil stays on for every later draw of this entity.
    this.stencil = true;
    this.stencilRef = ref;
    this.stencilMask = mask;
  }

  /**
   * Draws the entity between its neighbours: sets its stencil and builds its matrix for the frame.
   * The GL draw of a mesh is the renderer stand-in's part and draws nothing on this host.
   */
  public void zza(RenderableHandle last, RenderableHandle next, FrameContext frame) {
    if (stencil) {
      GLES20.glEnable(GLES20.GL_STENCIL_TEST);
      GLES20.glStencilFunc(GLES20.GL_ALWAYS, stencilRef, stencilMask);
    }
    zza(frame);
  }

  /** The projection times the model transform, rebuilt only when either changed. */
  protected float[] zza(FrameContext frame) {
    // Any change of the frame's matrices changes the version and forces every entity to rebuild.
    int version = frame.getMatrixVersion();
    if (zzl || version != zzn) {
      // Projection on the left, so the model transform applies to a point first.
      Matrix.multiplyMM(zzm.zza, 0, frame.getProjectionMatrix(), 0, zzk_2.zza, 0);
      zzm.zzb = false;
      zzl = false;
      zzn = version;
    }
    return zzm.zza;
  }
}
