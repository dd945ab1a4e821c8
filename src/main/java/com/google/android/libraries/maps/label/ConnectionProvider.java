package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.style.Connection;

/** Render parameters of a label renderable that only knows the feature it labels. */
final class ConnectionProvider {
  final Connection connection;

  /**
   * The connection is stored as given; null is not rejected here.
   */
  ConnectionProvider(Connection connection) {
    this.connection = connection;
  }
}
