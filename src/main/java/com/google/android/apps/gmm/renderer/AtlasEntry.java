package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;

/**
 * One image packed into an atlas: its place in pixels, its texture coordinates and the reference
 * count that keeps it there. Entries of a {@link TextureAtlas} and of a {@link TextureAtlasManager}
 * are released back to their owner.
 */
public final class AtlasEntry {
  public final int key;
  public final TextureAtlas atlas;
  private final TextureAtlasManager manager;
  public final int slot;
  public final int x;
  public final int y;
  public final int width;
  public final int height;
  public final float scale;
  /** u0, v0, u1, v1 of the entry inside its texture. */
  public final float[] textureRegion;
  public int blendMode;
  public int refCount;
  public Bitmap pendingBitmap;

  AtlasEntry(AtlasPool pool, TextureAtlas atlas, Integer key, int x, int y, int width, int height, float scale) {
    // Atlas entries have no slot (-1) and no manager, so release counts their references down
    // instead.
    this(atlas, null, key, -1, x, y, width, height, scale, atlas.width, atlas.height);
  }

  AtlasEntry(TextureAtlasManager manager, int key, int slot, Bitmap bitmap, int x, int y, int width, int height, float scale) {
    this(null, manager, key, slot, x, y, width, height, scale, manager.getColumns(), manager.getRows());
    this.pendingBitmap = bitmap;
  }

  private AtlasEntry(TextureAtlas atlas, TextureAtlasManager manager, int key, int slot, int x, int y, int width, int height, float scale, int textureWidth, int textureHeight) {
    this.atlas = atlas;
    this.manager = manager;
    this.key = key;
    this.slot = slot;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.scale = scale;
    // E.g. x 64 and width 32 in a 256-wide texture give u0 0.25 and u1 0.375.
    this.textureRegion = new float[] {
        (float) x / textureWidth, (float) y / textureHeight,
        (float) (x + width) / textureWidth, (float) (y + height) / textureHeight};
  }

  public Texture getTexture() {
    // Null for manager entries, which have no atlas.
    return atlas != null ? atlas.texture : null;
  }

  /** Drops the reference taken when the entry was allocated or retained. */
  public void release() {
    // Manager entries are handed back to the manager; atlas entries only count down, and a release
    // at refCount 0 does nothing, so the count never goes negative.
    if (manager != null) {
      manager.removeEntry(this);
    } else if (refCount > 0) {
      refCount--;
      atlas.generation--;
    }
  }
}
