package com.google.android.libraries.maps.ck;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.apps.gmm.renderer.AtlasEntry;
import com.google.android.apps.gmm.renderer.zzdm;

/**
 * The images that labels draw, packed into the shared atlases. Icons come from the map's icon
 * server, a service this machine lacks: as a plain stand-in, an icon is a placeholder disc in the
 * label's colour.
 */
public final class zza {
  private final zzdm zza;
  public final float zzb;

  public zza(zzdm atlases, float density) {
    this.zza = atlases;
    this.zzb = density;
  }

  /** The entry of the image packed under the key, with a new reference; null when none is. */
  public AtlasEntry zza(int key) {
    synchronized (this.zza) {
      return this.zza.zza(key);
    }
  }

  /**
   * The entry of the image packed under the key, packing it now if it is not there yet; null when
   * no atlas has room for it.
   */
  public AtlasEntry zza(int key, Bitmap image) {
    synchronized (this.zza) {
      AtlasEntry entry = this.zza.zza(key);
      if (entry == null) {
        entry = this.zza.zza(key, image.getWidth(), image.getHeight(), 1.0f);
        if (entry != null) {
          entry.atlas.canvas.drawBitmap(image, entry.x, entry.y, null);
        }
      }
      return entry;
    }
  }

  /** The placeholder image of an icon: a disc of the given size and colour. */
  public static Bitmap zza(int size, int color) {
    Bitmap image = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(color);
    new Canvas(image).drawCircle(size / 2.0f, size / 2.0f, size / 2.0f, paint);
    return image;
  }
}
