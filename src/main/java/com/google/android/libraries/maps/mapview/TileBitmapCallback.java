/*
 * Receives the base map image for a TileDrawer, stores it and draws it unless the overlay is
 * shown, in which case OverlayBitmapCallback does the drawing.
 */
package com.google.android.libraries.maps.mapview;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.volley.ResponseListener;

final class TileBitmapCallback implements ResponseListener
{
    private final TileDrawer owner;
    private final int zoom;
    
    TileBitmapCallback(final TileDrawer owner, final int zoom) {
        this.owner = owner;
        this.zoom = zoom;
    }
    
    @Override
    public final void onResponse(Object o) {
        o = (Bitmap)o;
        // A downscale above 1 means the image was fetched smaller than the view, so it is
        // stretched back to the tileSize dimensions; a null image is stored as is.
        if (this.zoom > 1 && o != null) {
            final MapViewport tileSize = this.owner.tileSize;
            o = Bitmap.createScaledBitmap((Bitmap)o, tileSize.width, tileSize.height, false);
        }
        final TileDrawer owner2 = this.owner;
        owner2.bitmap = (Bitmap)o;
        if (owner2.overlayOptions != null && owner2.overlayOptions.showOverlay) {
            return;
        }
        owner2.applyBitmap();
    }
}
