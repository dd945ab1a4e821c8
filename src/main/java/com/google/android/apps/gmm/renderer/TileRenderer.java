package com.google.android.apps.gmm.renderer;

/**
 * GL state shared by the tile overlays of one renderer: the sink they draw through, the program,
 * the unit quad they scale into place, and a scratch matrix.
 */
public final class TileRenderer {
  public final BufferSink sink;
  public final int program;
  public final BufferHandle quadBuffer;
  public final BufferHandle vertexBuffer;
  /**
   * Scratch shared by all overlays of this renderer; each use overwrites it.
   */
  public final float[] matrix = new float[16];

  public TileRenderer(BufferSink sink, int program, BufferHandle quadBuffer, BufferHandle vertexBuffer) {
    this.sink = sink;
    this.program = program;
    this.quadBuffer = quadBuffer;
    this.vertexBuffer = vertexBuffer;
  }

  /**
   * The stencil reference a tile draws with: the zoom in bits 3 to 5, which the overlays' mask 56
   * keeps, and the parity of x and y below them.
   */
  public static int computeKey(int x, int y, int zoom) {
    // Example: zoom 10, x 3 and y 4 give (2 << 3) | 0 | 1 = 17; zooms 8 apart share a key.
    return ((zoom & 7) << 3) | ((y & 1) << 1) | (x & 1);
  }
}
