package com.google.android.libraries.maps.features;

import com.google.android.apps.gmm.map.api.model.FeatureId;
import com.google.android.libraries.maps.protos.LocationHint;
import com.google.android.libraries.maps.style.Connection;
import java.util.List;

/**
 * Reads a labelled feature's attributes: its id and the ids linked to it, its rank, where it may
 * be located, and its flag bits (elevated, not collidable, hidden, secondary, sharing its
 * priority with its linked features).
 */
public final class FeatureAttributes {
  /**
   * Each flag is its own bit, so attributes can hold any mix; e.g. 5 means elevated and hidden.
   */
  public static final int ELEVATED = 1;
  public static final int NOT_COLLIDABLE = 2;
  public static final int HIDDEN = 4;
  public static final int SECONDARY = 8;
  public static final int SHARES_PRIORITY = 16;

  private FeatureAttributes() {}

  public static FeatureId featureId(Connection connection) {
    return new FeatureId(connection.featureId);
  }

  public static List<Long> linkedFeatures(Connection connection) {
    // Returns the connection's own list, so a change to it changes the connection.
    return connection.linkedFeatureIds;
  }

  public static int rank(Connection connection) {
    return connection.rank;
  }

  public static LocationHint locationHint(Connection connection) {
    return connection.locationHint;
  }

  public static boolean isElevated(Connection connection) {
    return (connection.attributes & ELEVATED) != 0;
  }

  /**
   * The bits mark the exceptions, so attributes of zero mean collidable, visible, not elevated and
   * not secondary.
   */
  public static boolean isCollidable(Connection connection) {
    return (connection.attributes & NOT_COLLIDABLE) == 0;
  }

  public static boolean isVisible(Connection connection) {
    return (connection.attributes & HIDDEN) == 0;
  }

  public static boolean isSecondary(Connection connection) {
    return (connection.attributes & SECONDARY) != 0;
  }

  public static boolean sharesPriority(Connection connection) {
    return (connection.attributes & SHARES_PRIORITY) != 0;
  }
}
