package com.google.android.libraries.maps.ba;

/** Told when the operation's label is picked by a tap or by a long press. */
public interface LabelOperationListener<T> {
  void onPick();

  void onSecondaryPick();
}
