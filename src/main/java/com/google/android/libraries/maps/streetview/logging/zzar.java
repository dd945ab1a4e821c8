package com.google.android.libraries.maps.streetview.logging;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** The context of a map and its resources. */
public final class zzar {
  public final Context zza;

  public zzar(Context context) {
    this.zza = context;
  }

  public final Resources zze() {
    return zza.getResources();
  }

  public final int zzc(int colorId) {
    // Resolves any theme attributes in the colour with the context's current theme. This
    // Resources.getColor overload needs API 23.
    return zze().getColor(colorId, zza.getTheme());
  }

  /**
   * Decodes a new bitmap on every call; the result is null when the resource can't be decoded.
   */
  public final Bitmap zze(int drawableId) {
    return BitmapFactory.decodeResource(zze(), drawableId);
  }

  /** A dimension in whole pixels. */
  public final int zzf(int dimenId) {
    // Rounded to whole pixels, and a nonzero size never rounds down to 0.
    return zze().getDimensionPixelSize(dimenId);
  }

  public final float zzg(int dimenId) {
    // Unrounded, e.g. it can return 1.5 px.
    return zze().getDimension(dimenId);
  }

  /** The thread checker of the map's objects. */
  public final com.google.android.libraries.maps.iq.zzw zzf() {
    return com.google.android.libraries.maps.iq.zzw.zza;
  }
}
