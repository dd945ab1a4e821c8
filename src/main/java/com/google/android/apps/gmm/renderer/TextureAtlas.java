/*
 * Packs rectangles into one lazily created ARGB_4444 bitmap using rows of entries: allocate places
 * entries left to right with a one-pixel gap, and when an entry no longer fits it starts a new row
 * below the tallest entry of the current row. The texture reads its pixels through an
 * AtlasBitmapSource that points back at this atlas. generation counts retained entries; while it
 * is zero, the next allocate wipes all placement state and erases the bitmap, which is how reset
 * takes effect.
 */
package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.SparseArray;

public final class TextureAtlas
{
	private final AtlasPool pool;

	public final Texture texture;
	public final int width;
	public final int height;
	public int usedArea;
	public Bitmap bitmap;
	public Canvas canvas;
	public final SparseArray<AtlasEntry> entries;
	private int cursorX;
	private int cursorY;
	private int rowHeight;
	public boolean dirty;
	public boolean full;
	public int generation;

	TextureAtlas(AtlasPool pool, int w, int h)
	{
		this.entries = new SparseArray<>();
		this.pool = pool;
		this.width = w;
		this.height = h;
		this.usedArea = 0;
		this.bitmap = null;
		this.canvas = null;
		this.cursorX = 0;
		this.cursorY = 0;
		this.rowHeight = 0;
		this.dirty = false;
		this.full = false;
		this.generation = 0;
		AtlasBitmapSource source = new AtlasBitmapSource(this, w, h);
		TextureSampler sampler = new TextureSampler(source, w, h, w, h, false);
		this.texture = new Texture(pool.context, sampler, TextureFilter.LINEAR, WrapMode.NONE);
	}

	/**
	 * Creates the bitmap and its canvas on first need. bitmap is assigned before clearBitmap runs,
	 * so the mutual calls between the two stop after one round.
	 */
	private final void ensureBitmap()
	{
		if (this.bitmap == null)
		{
			this.bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_4444);
			this.canvas = new Canvas();
			this.canvas.setBitmap(this.bitmap);
			clearBitmap();
		}
	}

	private final void clearBitmap()
	{
		if (this.bitmap == null)
			ensureBitmap();
		if (this.bitmap != null)
			this.bitmap.eraseColor(0);
	}

	final AtlasEntry allocate(Integer key, int width, int height, float scale)
	{
		if (this.entries.indexOfKey(key) >= 0)
		{
			com.google.android.libraries.maps.fb.zzm.zzb("Already contains key %d", key);
			return null;
		}

		if (width <= 0 || width > this.width || height <= 0 || height > this.height)
		{
			com.google.android.libraries.maps.fb.zzm.zzb("Bad allocation size - %dx%d for atlas size %dx%d; key: %s", width, height, this.width, this.height, key);
			return null;
		}

		if (this.generation == 0)
		{
			this.entries.clear();
			this.cursorX = 0;
			this.cursorY = 0;
			this.rowHeight = 0;
			this.dirty = false;
			this.full = false;
			clearBitmap();
		}

		if (this.full)
			return null;

		// Example with width 256: two 100-wide entries sit at x 0 and x 101, leaving cursorX at
		// 202. A third needs 302, so it moves to x 0 on a row rowHeight + 1 lower.
		if (this.cursorX + width > this.width)
		{
			this.cursorX = 0;
			this.cursorY += this.rowHeight + 1;
			this.rowHeight = 0;
		}

		if (this.cursorY + height > this.height || this.cursorX + width > this.width)
		{
			this.full = true;
			return null;
		}

		AtlasEntry entry = new AtlasEntry(this.pool, this, key, this.cursorX, this.cursorY, width, height, scale);
		this.usedArea += width * height;
		this.cursorX += width + 1;
		this.rowHeight = Math.max(this.rowHeight, height);
		// The key must be in entries before retainEntry runs, because retainEntry rejects unknown
		// keys. Retaining raises generation, so later allocations keep the existing entries.
		this.entries.put(key, entry);
		retainEntry(entry);
		this.dirty = true;
		ensureBitmap();
		return entry;
	}

	/**
	 * Drops the entries and the bitmap. The cursors and full flag stay as they are until the next
	 * allocate sees generation zero and clears them.
	 */
	final void reset()
	{
		this.generation = 0;
		this.entries.clear();
		releaseBitmap();
	}

	final void retainEntry(AtlasEntry entry)
	{
		int key = entry.key;
		if (this.entries.indexOfKey(key) < 0)
		{
			com.google.android.libraries.maps.fb.zzm.zzb("No matching key for %d", key);
			return;
		}

		if (entry.atlas != this)
		{
			com.google.android.libraries.maps.fb.zzm.zzb("Entry's atlas is not this atlas for key: %s", key);
			return;
		}

		++entry.refCount;
		++this.generation;
	}

	final void releaseBitmap()
	{
		if (this.canvas != null)
			this.canvas.setBitmap(null);

		this.canvas = null;
		this.bitmap = null;
	}
}
