package com.google.android.apps.gmm.renderer;

import com.google.android.libraries.maps.ba.Pickable;

/**
 * Keeps the drawn entities a touch can pick, each with the pickable it stands for. lock and
 * unlock keep a pick pass from running while the entities change.
 */
public interface EntityPicker {
  void addEntity(RenderableHandle entity, Pickable<?> pickable);

  void removeEntity(RenderableHandle entity);

  void markDirty();

  void lock();

  void unlock();

  void shutdown();
}
