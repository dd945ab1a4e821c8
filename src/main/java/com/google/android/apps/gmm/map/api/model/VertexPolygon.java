package com.google.android.apps.gmm.map.api.model;

/** A polygon given by its vertices, in order around it. */
public final class VertexPolygon {
  public final RenderContext[] vertices;

  public VertexPolygon(RenderContext[] vertices) {
    // The array is stored as given, so later changes to it show here.
    this.vertices = vertices;
  }
}
