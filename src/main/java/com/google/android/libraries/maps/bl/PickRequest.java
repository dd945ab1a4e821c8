package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.ba.Pickable;
import com.google.android.libraries.maps.draw.IndexedRenderable;

/** A hit label: also whether its secondary text was hit and where the label sits. */
final class PickRequest extends CandidateEntry {
  public final boolean secondary;
  public final RenderContext labelPosition;

  /**
   * Tier and target go to CandidateEntry; secondary and the label position are kept as given.
   */
  PickRequest(Pickable<?> pickable, int index, IndexedRenderable target, boolean secondary, RenderContext labelPosition) {
    super(pickable, index, target);
    this.secondary = secondary;
    this.labelPosition = labelPosition;
  }
}
