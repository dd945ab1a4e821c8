/*
 * Receives the overlay image for a TileDrawer and stores it, drawing at once only when the overlay
 * is switched on; otherwise the image is kept for a later applyBitmap.
 */
package com.google.android.libraries.maps.mapview;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.volley.ResponseListener;

final class OverlayBitmapCallback implements ResponseListener
{
    private final TileDrawer owner;
    
    OverlayBitmapCallback(final TileDrawer owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onResponse(final Object o) {
        final Bitmap overlayBitmap = (Bitmap)o;
        this.owner.overlayBitmap = overlayBitmap;
        if (this.owner.overlayOptions.showOverlay) {
            this.owner.applyBitmap();
        }
    }
}
