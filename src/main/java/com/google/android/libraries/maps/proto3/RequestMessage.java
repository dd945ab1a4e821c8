package com.google.android.libraries.maps.proto3;

/**
 * A message type of the map's protocol. Only its simple name is used (network.ClassNamesProvider);
 * no file reads or sets a field of it.
 */
public final class RequestMessage {
  /**
   * Private and not called within the class, so no instance can be created.
   */
  private RequestMessage() {
  }
}
