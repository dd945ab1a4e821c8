package com.google.android.libraries.maps.cn;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.apps.gmm.renderer.AtlasEntry;
import com.google.android.libraries.maps.bv.zzbd;

import java.util.Arrays;

/** Draws a label's bubble: its background filled and outlined in the style's colours. */
public final class zzc {
  private final com.google.android.libraries.maps.cl.zza zza;
  private final com.google.android.libraries.maps.ck.zza zzb;

  public zzc(com.google.android.libraries.maps.cl.zza shape,
      com.google.android.libraries.maps.ck.zza images, Resources resources) {
    this.zza = shape;
    this.zzb = images;
  }

  /**
   * The bubble's image, with a reference the caller gives back; null when it has no size or no
   * atlas has room.
   */
  public AtlasEntry zza() {
    com.google.android.libraries.maps.cl.zza shape = this.zza;
    int width = (int) Math.ceil(shape.zze);
    int height = (int) Math.ceil(shape.zzf);
    if (width <= 0 || height <= 0) {
      return null;
    }
    zzbd background = shape.zza.zze() ? shape.zza.zzp : zzbd.zza_4;
    float outline = background.zzb().zzb * shape.zzb;
    int key = Arrays.hashCode(
        new Object[] {width, height, shape.zzc, shape.zzd, shape.zzg, background});
    AtlasEntry packed = this.zzb.zza(key);
    if (packed != null) {
      return packed;
    }
    Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(image);
    // The pointer takes its height from the body on the side whose padding holds it.
    float pointerTop = shape.zzd > 0 && shape.zzg.top > shape.zzg.bottom ? shape.zzd : 0.0f;
    RectF body = new RectF(outline / 2, pointerTop + outline / 2, width - outline / 2,
        height - (shape.zzd - pointerTop) - outline / 2);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(background.zza());
    canvas.drawRoundRect(body, shape.zzc, shape.zzc, paint);
    if (shape.zzd > 0) {
      // The pointer: a triangle from the body's edge to the tip at the image's edge, centred.
      float edge = pointerTop > 0 ? body.top : body.bottom;
      float tip = pointerTop > 0 ? 0.0f : height;
      Path pointer = new Path();
      pointer.moveTo(width / 2.0f - shape.zzd, edge);
      pointer.lineTo(width / 2.0f + shape.zzd, edge);
      pointer.lineTo(width / 2.0f, tip);
      pointer.close();
      canvas.drawPath(pointer, paint);
    }
    if (outline > 0) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(outline);
      paint.setColor(background.zzb().zza);
      canvas.drawRoundRect(body, shape.zzc, shape.zzc, paint);
    }
    return this.zzb.zza(key, image);
  }
}
