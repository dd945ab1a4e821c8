package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

/** A GL texture filled from its sampler's bitmap the first time it is bound. */
public final class Texture {
  private final BufferSink context;
  public final TextureSampler sampler;
  public final TextureFilter filter;
  public final WrapMode wrap;
  public BufferHandle handle = BufferHandle.NONE;

  public Texture(BufferSink context, TextureSampler sampler, TextureFilter filter, WrapMode wrap) {
    this.context = context;
    this.sampler = sampler;
    this.filter = filter;
    this.wrap = wrap;
  }

  /** Binds the texture, creating and uploading it first when it has no GL name yet. */
  public void bind(TextureUnit unit) {
    if (!handle.isValid()) {
      handle = context.allocateTexture();
      context.configureTexture(handle, sampler.textureWidth, sampler.textureHeight, filter, wrap);
      Bitmap bitmap = sampler.source.hasBitmap() ? sampler.source.getBitmap() : null;
      if (bitmap != null) {
        GLUtils.texSubImage2D(android.opengl.GLES20.GL_TEXTURE_2D, 0, 0, 0, bitmap);
        sampler.source.recycle();
      }
    }
    context.bindTexture(unit, handle);
  }

  public void release() {
    if (handle.isValid()) {
      context.releaseTexture(handle);
      handle = BufferHandle.NONE;
    }
  }
}
