/*
 * Renders a marker's title as an info-window bitmap. The text size and padding scale with the
 * global density zzc.zza. The box is the measured text plus padding on each side, clipped to the
 * caller's maximum, and it is filled white with a grey outline of the same rounded shape.
 */
package com.google.android.libraries.maps.iw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.libraries.maps.streetview.logging.zzcr;
import com.google.android.libraries.maps.streetview.logging.zzcs;

/**
 * Draws the default info window of a marker: its title in a white box with a grey border. A
 * marker without a title has no info window.
 */
public final class zzi implements zzcs.zzb {
  @Override
  public final Bitmap zza(zzcr marker, int maxWidth, int maxHeight) {
    String title = marker.zzk();
    if (title == null || title.isEmpty()) {
      return null;
    }
    float density = com.google.android.libraries.maps.iq.zzc.zza;
    float padding = 8.0f * density;
    Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    text.setColor(Color.BLACK);
    text.setTextSize(14.0f * density);
    Paint.FontMetrics metrics = text.getFontMetrics();
    // At density 2 the padding is 16, so a title 100 px wide gives a box 132 wide, unless maxWidth
    // is smaller.
    int width = (int) Math.min(maxWidth, Math.ceil(text.measureText(title) + 2 * padding));
    int height = (int) Math.min(maxHeight,
        Math.ceil(metrics.descent - metrics.ascent + 2 * padding));
    // A zero or negative maximum would make createBitmap throw, so no window is drawn instead.
    if (width <= 0 || height <= 0) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
    box.setColor(Color.WHITE);
    RectF bounds = new RectF(0, 0, width, height);
    canvas.drawRoundRect(bounds, padding / 2, padding / 2, box);
    box.setStyle(Paint.Style.STROKE);
    box.setColor(Color.GRAY);
    box.setStrokeWidth(density);
    canvas.drawRoundRect(bounds, padding / 2, padding / 2, box);
    // drawText places text by its baseline. Subtracting the negative ascent puts the top of the
    // text at the padding.
    canvas.drawText(title, padding, padding - metrics.ascent, text);
    return bitmap;
  }
}
