package com.google.android.libraries.maps.kn;

import java.io.IOException;

/** Bytes that could not be read as a message (InvalidProtocolBufferException). */
public class zzbh extends IOException {
  /**
   * Checked, so every parse method must declare it or handle it.
   */
  public zzbh(String message) {
    super(message);
  }
}
