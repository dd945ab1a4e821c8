package com.google.android.libraries.maps.ba;

/** Holds work that can be flushed. */
public interface Flushable {
  void flush();
}
