// Stand-in for the map library's JNI helper, whose native library is not part of this project: it
// keeps the context that native code would read; nothing else reads it.
package com.google.android.apps.gmm.map.util.jni;

import android.content.Context;

public final class NativeHelper {
  private static Context context;

  private NativeHelper() {}

  public static synchronized void setContext(Context appContext) {
    context = appContext;
  }

  public static synchronized void resetContext() {
    context = null;
  }
}
