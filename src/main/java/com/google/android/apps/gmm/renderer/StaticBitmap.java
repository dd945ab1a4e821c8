package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;

/**
 * A bitmap source that just provides access to a single bitmap.
 */
final class StaticBitmap implements BitmapSource {
    /**
     * The bitmap provided by this source.
     */
    private final Bitmap bitmap;

    /**
     * Size of the bitmap.
     */
    private final Size size;

    /**
     * Creates a new bitmap source.
     * 
     * @param bitmap the bitmap.
     */
    public StaticBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap is accepted and reported as size 0x0.
        this.size = bitmap != null ? Size.of(bitmap.getWidth(), bitmap.getHeight()) : Size.of(0, 0);
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void recycle() {
    }

    @Override
    public Size getSize() {
        return size;
    }

    @Override
    public boolean hasBitmap() {
        return true;
    }
}
