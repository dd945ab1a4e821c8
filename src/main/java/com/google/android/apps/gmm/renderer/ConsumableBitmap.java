package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;

/**
 * A bitmap source whose bitmap can be taken only once.
 */
public final class ConsumableBitmap implements BitmapSource {
    /**
     * Bitmap to be consumed, set to {@code null} after consuming it.
     */
    private Bitmap bitmap;

    /**
     * Size of the bitmap, available both before and after consumption.
     */
    private final Size size;

    /**
     * Creates a new consumable bitmap.
     * 
     * @param bitmap the bitmap to hand out.
     */
    public ConsumableBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The size is taken now so it stays available after the bitmap is handed out. A null
        // bitmap throws here.
        this.size = Size.of(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public Bitmap getBitmap() {
        // Only the first call gets the bitmap; later calls return null, and hasBitmap turns false.
        Bitmap b = bitmap;
        bitmap = null;
        return b;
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
        return bitmap != null;
    }
}
