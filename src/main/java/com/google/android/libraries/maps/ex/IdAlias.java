package com.google.android.libraries.maps.ex;

/** A name that {@link ItemIdParser} reads as the given id. */
final class IdAlias {
  final String alias;
  final int id;

  /**
   * Stored as given; the alias is not checked for null or duplicates.
   */
  IdAlias(String alias, int id) {
    this.alias = alias;
    this.id = id;
  }
}
