package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.MessageLite;

/** Holds the message an operation works on. */
public interface MessageHolder<S extends MessageLite> {
  S getRequestMessage();
}
