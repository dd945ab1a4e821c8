/*
 * Keeps two per-config tables guarded by the instance lock. One holds a single executor per
 * config, and a later register replaces it. The other holds the set of callers allowed for each
 * config, compared by identity, so equal but distinct objects count separately.
 */
package com.google.android.libraries.maps.executor;

import java.util.Collections;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/** The executors registered per config, and the callers allowed to use each config. */
final class ExecutorRegistry {
  private final Map<ExecutorConfig, ScheduledExecutor> executors = new EnumMap<>(ExecutorConfig.class);
  private final Map<ExecutorConfig, Set<Object>> allowed = new EnumMap<>(ExecutorConfig.class);

  synchronized void register(ExecutorConfig config, ScheduledExecutor executor) {
    executors.put(config, executor);
  }

  synchronized ScheduledExecutor get(ExecutorConfig config) {
    return executors.get(config);
  }

  synchronized boolean isAllowed(ExecutorConfig config, Object caller) {
    // A config that was never given a caller has no set and so allows nobody.
    Set<Object> callers = allowed.get(config);
    return callers != null && callers.contains(caller);
  }

  synchronized void setAllowed(ExecutorConfig config, Object caller) {
    Set<Object> callers = allowed.get(config);
    if (callers == null) {
      // Made on the first setAllowed for the config, and adding the same caller again leaves one
      // entry.
      callers = Collections.newSetFromMap(new IdentityHashMap<>());
      allowed.put(config, callers);
    }
    callers.add(caller);
  }
}
