/*
 * Presents a TextureAtlas as a BitmapSource. getBitmap and hasBitmap read the atlas's bitmap field
 * on every call, getSize reports the size given at construction, and recycle leaves the bitmap to
 * the atlas.
 */
package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;

final class AtlasBitmapSource implements BitmapSource
{
	private final TextureAtlas atlas;
	private final int width;
	private final int height;

	AtlasBitmapSource(TextureAtlas atlas, int width, int height)
	{
		this.atlas = atlas;
		this.width = width;
		this.height = height;
	}

	@Override
	public Bitmap getBitmap()
	{
		return this.atlas.bitmap;
	}

	@Override
	public boolean hasBitmap()
	{
		return this.atlas.bitmap != null;
	}

	@Override
	public Size getSize()
	{
		return Size.of(this.width, this.height);
	}

	@Override
	public void recycle()
	{
	}
}
