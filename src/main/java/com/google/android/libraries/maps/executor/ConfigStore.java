package com.google.android.libraries.maps.executor;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a set of string properties by key, together with a snapshot array
 * of the current entries that is rebuilt whenever the set changes.
 */
public final  class ConfigStore {
  static {
    Charset.forName("UTF-8");
  }

  /**
   * Static map shared by all callers; every access goes through the class lock via the
   * synchronized methods.
   */
  private static final Map<String, PropertyEntry> entries =
    new HashMap<String, PropertyEntry>();
  /**
   * Replaced with a fresh array on each change, never mutated in place, so a reference read
   * earlier keeps its contents.
   */
  private static PropertyEntry[] snapshot = new PropertyEntry[0];
  private static StringBuilder builder = new StringBuilder();

  /**
   * Reuses the shared builder; the class lock keeps two dumps from interleaving.
   */
  private static synchronized String dumpEntries() {
    builder.setLength(0);
    for (PropertyEntry entry : snapshot) {
      builder.append("{").append(entry.key).append(": ")
        .append(entry.value).append("} ");
    }
    return builder.toString();
  }

  /**
   * Set the cached property to the given value. A null value removes it.
   */
  public static synchronized void setEntry(String key, String value) {
    putEntry(key, value);
  }

  private static synchronized void putEntry(String key, String value) {
    boolean changed = false;

    // Null keys are ignored; a null value removes the key.
    if (key != null) {
      if (value == null) {
        changed |= entries.remove(key) != null;
      } else {
        PropertyEntry entry = entries.get(key);
        // Storing an equal value again counts as no change, so the snapshot is not rebuilt.
        if (entry == null || !entry.value.equals(value)) {
          entries.put(key, new PropertyEntry(key, value));
          changed = true;
        }
      }
    }

    // Nothing is rebuilt when the key was null, was absent on removal, or already held the same
    // value.
    if (changed) {
      snapshot = entries.values().toArray(
          new PropertyEntry[entries.size()]);
      dumpEntries();
    }
  }
}
