package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.style.Connection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The labels of one personal place name: the features that belong to it, how many other features
 * asked for it, the features waiting while the gate collects, and the gate itself.
 */
final class LabelGroup {
  final Gate gate;
  /**
   * Being a set, it holds each feature at most once; pending, being a list, can hold a feature
   * twice.
   */
  final Set<Connection> members = new HashSet<>();
  final List<Connection> pending = new ArrayList<>();
  /**
   * Kept apart from members: it counts other features' requests.
   */
  int count;

  LabelGroup(Gate gate) {
    this.gate = gate;
  }

  /** Whether the group's labels may show, and whether requests are to be collected meanwhile. */
  interface Gate {
    boolean isOpen();

    boolean shouldCollect();
  }
}
