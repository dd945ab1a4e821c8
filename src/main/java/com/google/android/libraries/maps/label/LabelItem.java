package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.ba.RenderParams;
import com.google.android.libraries.maps.rendering.LabelQuery;
import com.google.android.libraries.maps.rendering.LabelResult;
import com.google.android.libraries.maps.style.Connection;

/**
 * A source of labels: its id and config, the feature it labels, and how it evaluates against a
 * frame's label query. Holders reference it by flag bits; the same bits mark its cache state.
 */
public abstract class LabelItem {
  private final int id;
  private final LabelConfig config;
  private int flags;

  protected LabelItem(int id, LabelConfig config) {
    this.id = id;
    this.config = config;
  }

  public final int getId() {
    return id;
  }

  public final LabelConfig getConfig() {
    return config;
  }

  public abstract LabelResult evaluate(LabelQuery query, boolean manual, RenderContext context);

  public abstract void applyResult(LabelResult result);

  public abstract RenderParams getRenderParams();

  public abstract Connection getConnection();

  /**
   * Synchronized so concurrent setFlag and clearFlag calls on different bits cannot lose each
   * other's changes; both methods lock the same object.
   */
  public final synchronized void setFlag(int flag) {
    flags |= flag;
  }

  public final synchronized void clearFlag(int flag) {
    flags &= ~flag;
  }

  /** Marks the item held by the holder with the given flag. */
  public final void reference(int holder) {
    setFlag(holder);
  }

  public final void unreference(int holder) {
    clearFlag(holder);
  }
}
