/*
 * Mutable, unchecked holder for a render op and unpacker; equality is object identity.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.apps.gmm.map.api.model.Unpacker;
import com.google.android.libraries.maps.style.Connection;

public final class LabelOpPair {
  public Connection renderOp;

  public Unpacker unpacker;
}
