package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.Candidate;
import com.google.android.libraries.maps.ba.Pickable;
import com.google.android.libraries.maps.draw.IndexedRenderable;

/** A pickable hit by a touch, with the entity hit and the smallest radius tier that hits it. */
class CandidateEntry implements Candidate {
  private final Pickable<?> pickable;
  /**
   * Public and not final, so the tier can change after construction; getSortKey reads it on each
   * call.
   */
  public int index;
  public final IndexedRenderable target;

  CandidateEntry(Pickable<?> pickable, int index, IndexedRenderable target) {
    this.pickable = pickable;
    this.index = index;
    this.target = target;
  }

  @Override
  public final Pickable<?> getPickable() {
    return pickable;
  }

  @Override
  public final int getSortKey() {
    return index;
  }
}
