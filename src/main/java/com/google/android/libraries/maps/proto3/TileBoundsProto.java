package com.google.android.libraries.maps.proto3;

/** The outer class of the TileBounds message. */
public final class TileBoundsProto {
  /**
   * The class only holds the nested type, and this private constructor blocks instances.
   */
  private TileBoundsProto() {
  }

  /**
   * A message type of the map's protocol. Only its simple name is used
   * (network.ClassNamesProvider); no file reads or sets a field of it.
   */
  public static final class TileBounds {
    private TileBounds() {
    }
  }
}
