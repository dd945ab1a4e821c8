/*
 * Keeps freed LabelRenderables of one level for reuse. Push and poll both work at the head of the
 * deque, so the most recently released renderable is handed out first.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.rendering.LabelRenderable;
import java.util.ArrayDeque;

/** Reuses the label renderables of one draw level. */
final class LabelPool {
  private final LabelConfig config;
  private final boolean manual;
  private final ArrayDeque<LabelRenderable> free = new ArrayDeque<>();

  LabelPool(LabelConfig config, boolean manual) {
    this.config = config;
    this.manual = manual;
  }

  /**
   * Builds a new renderable from config's level and the manual flag only when nothing is pooled.
   * Callers get an Object and must cast it.
   */
  Object obtain() {
    LabelRenderable renderable = free.poll();
    return renderable != null ? renderable : new LabelRenderable(config.getLevel(), manual);
  }

  void release(LabelRenderable renderable) {
    free.push(renderable);
  }

  void clear() {
    free.clear();
  }
}
