package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.ba.Candidate;
import java.util.List;

/**
 * How taps are picked: the touch radius tiers in density-independent pixels, smallest first, the
 * chooser that takes one of the candidates hit, and the callback told of the outcome.
 */
final class PickSettings {
  /**
   * Kept as given, not copied, so changes to the array by its owner show here.
   */
  public final int[] pickIds;
  public final Chooser listener;
  public final Callback callback;

  PickSettings(int[] pickIds, Chooser listener, Callback callback) {
    this.pickIds = pickIds;
    this.listener = listener;
    this.callback = callback;
  }

  /** Chooses one of the candidates, sorted best first for taps, or null for none. */
  interface Chooser {
    /**
     * Returning null means no candidate is chosen.
     */
    Candidate pick(List<Candidate> candidates, RenderContext position);
  }

  /** Told of the outcome of each pick. */
  interface Callback {
    void onCandidateSelected(Candidate candidate, RenderContext position);

    void onLongPress(RenderContext position);

    void onTapMiss(RenderContext position);

    void onLongPressMiss(RenderContext position);
  }
}
