package com.google.android.apps.gmm.renderer;

/**
 * The phases of a frame as the map's entities name them: UPDATE is the renderer's pre-draw phase,
 * when the scene may change; zza fails when the calling thread is not in the given phase.
 */
public enum zzcu {
  UPDATE(RenderPhase.PRE_DRAW);

  private final RenderPhase phase;

  zzcu(RenderPhase phase) {
    this.phase = phase;
  }

  public static void zza(zzcu expected) {
    // Compared by identity: a thread that never entered a phase reads null and fails as well.
    if (RenderPhase.current() != expected.phase) {
      throw new IllegalStateException("Must be called in the " + expected + " phase");
    }
  }
}
