package com.google.android.libraries.maps.tile;

/** A tile of the personalized layer that says whether it holds personalized content. */
public abstract class PersonalizedTileData implements com.google.android.libraries.maps.bv.zzbh {
  /**
   * Final and set only by the protected constructor, so it never changes.
   */
  public final boolean personalized;

  protected PersonalizedTileData(boolean personalized) {
    this.personalized = personalized;
  }
}
