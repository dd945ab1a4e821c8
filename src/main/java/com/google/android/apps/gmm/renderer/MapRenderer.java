package com.google.android.apps.gmm.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map's scene: the layers and renderables drawn each frame with the parameters they were
 * added with, and the tasks run at the start of each frame. Changes ask the render view for a new
 * frame.
 */
public class MapRenderer {
  public TileRenderer tileRenderer;
  /** The view frames are requested from; set once the renderer is attached to one. */
  public zzau renderView;
  /**
   * Re-adding a layer replaces its params without moving it.
   */
  private final Map<Object, Object> layers = new LinkedHashMap<>();
  /**
   * Insertion order is draw order; putting an existing key replaces its params and keeps its
   * place.
   */
  private final Map<RenderableHandle, Object> renderables = new LinkedHashMap<>();
  /**
   * Copy-on-write, so a frame task may add or remove tasks while a frame iterates them.
   */
  private final List<Runnable> runnables = new CopyOnWriteArrayList<>();

  public synchronized void addLayer(Object layer, Object params) {
    layers.put(layer, params);
    requestRender();
  }

  public synchronized void removeLayer(Object layer) {
    layers.remove(layer);
    requestRender();
  }

  public synchronized void addRenderable(RenderableHandle renderable, Object params) {
    renderables.put(renderable, params);
    requestRender();
  }

  public synchronized void removeRenderable(RenderableHandle renderable) {
    // onRemoved runs only for a renderable still in the scene, so a second removal calls nothing.
    if (renderables.containsKey(renderable)) {
      renderables.remove(renderable);
      renderable.onRemoved();
      requestRender();
    }
  }

  /**
   * Adding a task asks for no frame; it first runs with the next frame drawn.
   */
  public void addRunnable(Runnable runnable) {
    runnables.add(runnable);
  }

  public void removeRunnable(Runnable runnable) {
    runnables.remove(runnable);
  }

  public void requestRender() {
    // Read once, so a concurrent detach cannot null it between the check and the call.
    zzau view = renderView;
    if (view != null) {
      view.zzb();
    }
  }

  /**
   * Copied under the lock, so drawFrame iterates without holding it.
   */
  private synchronized List<RenderableHandle> getRenderables() {
    return new ArrayList<>(renderables.keySet());
  }

  /**
   * One frame: the frame tasks, then every drawable renderable, uploaded first when it is not
   * built, drawn between its neighbours.
   */
  public void drawFrame(BufferSink gl, FrameContext frame, long timestamp) {
    for (Runnable runnable : runnables) {
      runnable.run();
    }
    List<RenderableHandle> list = getRenderables();
    for (int i = 0; i < list.size(); i++) {
      RenderableHandle renderable = list.get(i);
      // Skipped renderables still count as the neighbours of the ones beside them.
      if (!renderable.isDrawable() || !renderable.isLoaded()) {
        continue;
      }
      if (!renderable.isBuilt()) {
        renderable.upload(gl);
      }
      renderable.updateFade(timestamp);
      renderable.drawWith(i > 0 ? list.get(i - 1) : null, i + 1 < list.size() ? list.get(i + 1) : null, frame);
    }
  }
}
