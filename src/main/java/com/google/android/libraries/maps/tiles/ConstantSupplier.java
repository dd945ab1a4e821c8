/*
 * Hands back the one TileSource given at construction on every get call.
 */
package com.google.android.libraries.maps.tiles;

import com.google.common.base.Supplier;
import com.google.android.libraries.maps.tilemodel.TileSource;

/**
 * Factory for constant tilesource.
 */
final class ConstantSupplier implements Supplier {
  private final TileSource source;

  ConstantSupplier(TileSource source) {
    this.source = source;
  }

  /**
   * The Supplier type is raw, so the source is returned as Object.
   */
  @Override
  public Object get() {
    return source;
  }
}
