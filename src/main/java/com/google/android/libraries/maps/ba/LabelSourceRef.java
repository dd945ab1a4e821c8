package com.google.android.libraries.maps.ba;

import com.google.android.apps.gmm.map.api.model.Unpacker;
import com.google.android.libraries.maps.style.Connection;

/** A label op's message and the unpacker that reads its geometry. */
public abstract class LabelSourceRef {
  public abstract Connection renderOp();

  /**
   * Reads the geometry of the message that renderOp returns.
   */
  public abstract Unpacker unpacker();
}
