package com.google.android.libraries.maps.kn;

/** An enum of a message, with its wire number (EnumLite). */
public interface zzaw {
  /**
   * This number, not the ordinal, is what goes on the wire, so it must stay stable.
   */
  int getNumber();
}
