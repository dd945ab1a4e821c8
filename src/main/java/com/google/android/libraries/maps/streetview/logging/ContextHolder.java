/*
 * Holds one public, mutable Context reference and has no behavior of its own.
 */
package com.google.android.libraries.maps.streetview.logging;

import android.content.Context;

public class ContextHolder {
  public Context context;
}
