package com.google.android.libraries.maps.draw;

import com.google.android.apps.gmm.map.api.model.RenderContext;

/**
 * How touches reach a drawn entity: the handler tests a query against its shape, ordered batches
 * take taps and unique ones long presses, and a flush hands the touch and the batch's metadata to
 * the sink.
 */
public final class DrawBatch {
  public final Handler handler;
  public final boolean ordered;
  public final boolean unique;
  public final Object metadata;
  public final Sink sink;

  /**
   * Nothing is checked for null; a null sink fails only when flush runs.
   */
  public DrawBatch(Handler handler, boolean ordered, boolean unique, Object metadata, Sink sink) {
    this.handler = handler;
    this.ordered = ordered;
    this.unique = unique;
    this.metadata = metadata;
    this.sink = sink;
  }

  /**
   * Makes no hit test: flushing always reaches the sink, whatever the handler would say.
   */
  public void flush(RenderContext position) {
    sink.onTouched(metadata, position);
  }

  /** Tests whether a touch query hits the entity. */
  public interface Handler {
    boolean matches(LabelQuery query);
  }

  /** Receives the touches an entity claims. */
  public interface Sink {
    void onTouched(Object metadata, RenderContext position);
  }
}
