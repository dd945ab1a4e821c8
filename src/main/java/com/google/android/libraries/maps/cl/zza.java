package com.google.android.libraries.maps.cl;

import android.graphics.RectF;

/**
 * The shape of a label's bubble around content of a given size: 4 dp of padding on each side,
 * none on a side whose pill end holds an icon, and a 6 dp pointer on the anchor's top or bottom
 * side when asked for. zzg holds the padding of each side, zze and zzf the bubble's size.
 */
public final class zza {
  public final com.google.android.libraries.maps.bv.zzaq zza;
  public final float zzb;
  public final float zzc;
  public final float zzd;
  public final float zze;
  public final float zzf;
  public final RectF zzg;

  public zza(float contentWidth, float contentHeight, float leftInset, float rightInset,
      com.google.android.libraries.maps.jv.zza.zza_2 anchor,
      com.google.android.libraries.maps.bv.zzaq style, float density, boolean pointer) {
    this.zza = style;
    float padding = 4.0f * density;
    float pointerSize = 6.0f * density;
    boolean top = anchor == com.google.android.libraries.maps.jv.zza.zza_2.TOP
        || anchor == com.google.android.libraries.maps.jv.zza.zza_2.TOP_LEFT
        || anchor == com.google.android.libraries.maps.jv.zza.zza_2.TOP_RIGHT;
    boolean bottom = anchor == com.google.android.libraries.maps.jv.zza.zza_2.BOTTOM
        || anchor == com.google.android.libraries.maps.jv.zza.zza_2.BOTTOM_LEFT
        || anchor == com.google.android.libraries.maps.jv.zza.zza_2.BOTTOM_RIGHT;
    this.zzg = new RectF(
        leftInset > 0 ? 0.0f : padding,
        padding + (pointer && top ? pointerSize : 0.0f),
        rightInset > 0 ? 0.0f : padding,
        padding + (pointer && bottom ? pointerSize : 0.0f));
    this.zze = contentWidth + this.zzg.left + this.zzg.right;
    this.zzf = contentHeight + this.zzg.top + this.zzg.bottom;
    this.zzd = pointer && (top || bottom) ? pointerSize : 0.0f;
    com.google.android.libraries.maps.jv.zzbr.zzb form = style.zze() ? style.zzp.zzn() : null;
    boolean pill = form == com.google.android.libraries.maps.jv.zzbr.zzb.PILL;
    boolean rounded = form == com.google.android.libraries.maps.jv.zzbr.zzb.ROUNDED_RECT;
    // A pill's ends are half circles; a rounded rectangle keeps 4 dp corners.
    this.zzc = pill ? (this.zzf - this.zzd) / 2.0f : rounded ? padding : 0.0f;
    this.zzb = density;
  }
}
