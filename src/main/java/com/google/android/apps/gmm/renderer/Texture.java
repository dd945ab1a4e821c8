package com.google.android.apps.gmm.renderer;

/**
 * A GL texture of the given context: where its pixels come from, how it is sampled and whether
 * it repeats horizontally.
 */
public final class Texture {
  public final BufferSink context;
  public final TextureSampler sampler;
  public final TextureFilter filter;
  /**
   * WRAP_S repeats only along s, the horizontal axis.
   */
  public final WrapMode wrap;

  public Texture(BufferSink context, TextureSampler sampler, TextureFilter filter, WrapMode wrap) {
    this.context = context;
    this.sampler = sampler;
    this.filter = filter;
    this.wrap = wrap;
  }
}
