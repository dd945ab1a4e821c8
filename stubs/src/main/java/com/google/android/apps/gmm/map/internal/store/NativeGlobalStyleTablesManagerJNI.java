// Stand-in for the map library's native global style tables manager (a JNI bridge whose native
// library is not part of this project): handles are handed out and style tables kept by identifier
// on the Java side, so the callers run; no native renderer reads them.
package com.google.android.apps.gmm.map.internal.store;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeGlobalStyleTablesManagerJNI {
  private static final AtomicLong nextHandle = new AtomicLong(1);
  private static final Map<Long, Map<String, byte[]>> managers = new HashMap<>();

  private NativeGlobalStyleTablesManagerJNI() {}

  public static synchronized long createNativeGlobalStyleTablesManager() {
    long handle = nextHandle.getAndIncrement();
    managers.put(handle, new HashMap<>());
    return handle;
  }

  public static synchronized void destroyNativeGlobalStyleTablesManager(long handle) {
    managers.remove(handle);
  }

  public static synchronized void insertGlobalStyleTable(
      String identifier, byte[] table, boolean compact, long handle) {
    Map<String, byte[]> tables = managers.get(handle);
    if (tables != null) {
      tables.put(identifier, table);
    }
  }

  public static synchronized void removeGlobalStyleTable(String identifier, long handle) {
    Map<String, byte[]> tables = managers.get(handle);
    if (tables != null) {
      tables.remove(identifier);
    }
  }
}
