/*
 * Draws label text into bitmaps that are cached under a hash of the text, size and label.
 * zzb(String, zzaq, float) looks up the entry in the TextureAtlasManager if one exists, otherwise
 * in the zzdm pool, and reports a hit or miss to zzf. On a miss it sizes the entry with
 * zza(String, zzaq, float) and draws it, either onto a new bitmap added to the manager or into the
 * pool atlas' canvas at the entry's position. Measuring and drawing share the fill Paint zza,
 * whose typeface zza(zzbf) sets from the font flags, so each call changes that shared Paint state.
 */
package com.google.android.libraries.maps.cp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;

import com.google.android.apps.gmm.renderer.AtlasEntry;
import com.google.android.apps.gmm.renderer.TextureAtlas;
import com.google.android.apps.gmm.renderer.TextureAtlasManager;
import com.google.android.apps.gmm.renderer.zzdm;
import com.google.android.libraries.maps.bv.zzag;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzbd;
import com.google.android.libraries.maps.bv.zzbf;
import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * Renders label text into cached texture entries.
 */
public final class zzc {

  private final com.google.android.libraries.maps.dt.zzd zzf;

  private final TextureAtlasManager zzh;

  private final Path zze;

  public final Paint zza;

  private final Paint zzd;

  public final float zzb;

  private final zzdm zzg;

  public final float zzc_3;

  private zzc(
      zzdm bitmapPool,
      TextureAtlasManager textureCache,
      float scale,
      Paint fillPaint,
      Paint strokePaint,
      com.google.android.libraries.maps.dt.zzd hitCounter) {
    this.zzg = bitmapPool;
    this.zzh = textureCache;
    this.zza = fillPaint;
    fillPaint.setAntiAlias(true);
    this.zza.setStyle(Paint.Style.FILL);
    this.zzd = strokePaint;
    strokePaint.setAntiAlias(true);
    zzd.setStyle(Paint.Style.STROKE);
    zzd.setStrokeJoin(Paint.Join.ROUND);
    zze = new Path();
    this.zzb = scale;
    // At scales up to about 1, measured widths grow by 3%: a width of 100 becomes 103.
    this.zzc_3 = scale < 1.001F ? 1.03F : 1.0F;
    this.zzf = hitCounter;
  }

  public zzc(
      zzdm bitmapPool,
      TextureAtlasManager textureCache,
      float scale,
      com.google.android.libraries.maps.dt.zzd hitCounter) {
    this(bitmapPool, textureCache, scale, new Paint(), new Paint(), hitCounter);
  }

  /**
   * The outline counts only when label.zze() is true and the outline color has nonzero alpha;
   * otherwise the width is 0.
   */
  private static float zza(zzaq label) {
    float outlineWidth = 0.0F;
    if (label.zze()) {
      zzbd outline = label.zzp;
      if (Color.alpha(outline.zzb().zza) != 0) {
        outlineWidth = outline.zzb().zzb;
      }
    }
    return outlineWidth;
  }

  private final void zza(
      Canvas canvas,
      int dstX,
      int dstY,
      int dstW,
      int dstH,
      String content,
      zzaq label,
      float textSize,
      int textColor,
      int strokeColor,
      float strokeWidth,
      int bgColor,
      int outlineColor,
      float margin) {
    this.zza(label.zzo);
    zza.setTextSize(textSize);
    // With a background, the outline color first fills the whole rectangle. The background then
    // fills it inset by margin, leaving a margin-wide frame: a 40x20 box with margin 2 gets a
    // 36x16 background.
    if (bgColor != 0) {
      if (outlineColor != 0) {
        zza.setColor(outlineColor);
        canvas.drawRect(dstX, dstY, dstX + dstW, dstY + dstH, zza);
      }
      zza.setColor(bgColor);
      canvas.drawRect(
          dstX + margin, dstY + margin, dstX + dstW - margin, dstY + dstH - margin, zza);
    }
    Paint.FontMetrics fm = zza.getFontMetrics();
    zzd.setColor(strokeColor);
    zzd.setStrokeWidth(strokeWidth);
    zza.setColor(textColor);
    // The stroke pass draws before the fill, so the fill covers the stroke's inner half.
    boolean drawInner = strokeColor != 0 && strokeWidth > 0.0F;
    boolean drawOuter = textColor != 0;
    // A stroke is centered on the path, so only half of it extends outward. The origin is offset
    // by that half plus the margin, and the baseline is moved down by -fm.top so the tallest glyph
    // fits. For example, stroke 4, margin 2 and top -20 give an origin at dstX+4, dstY+24.
    strokeWidth /= 2.0F;
    int leftBound = (int) Math.ceil(strokeWidth + margin) + dstX;
    int topBound = (int) Math.ceil(-fm.top + strokeWidth + margin) + dstY;
    zza.getTextPath(content, 0, content.length(), leftBound, topBound, zze);
    if (drawInner) {
      canvas.drawPath(zze, this.zzd);
    }
    if (drawOuter) {
      canvas.drawPath(zze, zza);
    }
  }

  /**
   * Calls zzb() on the pool when one exists; without a pool it does nothing.
   */
  public final void zza() {
    if (zzg != null) {
      zzg.zzb();
    }
  }

  public final void zza(zzbf font) {
    Typeface typeface = null;
    int style = 0;
    if (font != null) {
      // The zzbf.zza flag adds Typeface.BOLD (1) and zzbf.zzb_3 adds ITALIC (2). Flag 64 chooses
      // the condensed family first, then zzbf.zzc the light one, then zzbf.zzd the medium one.
      if (zzag.zze(zzbf.zza, font.zzg())) {
        style = 1;
      }
      if (zzag.zze(zzbf.zzb_3, font.zzg())) {
        style |= 2;
      }
      if (zzag.zze(64, font.zzg())) {
        typeface = Typeface.create("sans-serif-condensed", style);
      } else {
        if (zzag.zze(zzbf.zzc, font.zzg())) {
          typeface = Typeface.create("sans-serif-light", style);
        } else {
          if (zzag.zze(zzbf.zzd, font.zzg())) {
            if (Build.VERSION.SDK_INT >= 21) {
              try {
                typeface = Typeface.create("sans-serif-medium", style);
              } catch (Exception e) {
              }
              // If the medium family cannot be created, or the API level is below 21, bold is used
              // instead.
              if (typeface == null) {
                style = style | 1;
              }
            } else {
              style = style | 1;
            }
          }
        }
      }
    }
    // With no family chosen, or no font given, the default typeface in the computed style is used.
    if (typeface == null) {
      typeface = Typeface.defaultFromStyle(style);
    }
    this.zza.setTypeface(typeface);
  }

  /**
   * Returns {width, height, top offset, bottom border}. Height is the rounded-up ascent-to-descent
   * span plus the extra room up to top and down to bottom. The line-spacing factor adds
   * (factor-1)*height, half of it taken from each side.
   */
  public final float[] zza(String content, zzaq label, float scale) {
    zza(label.zzo);
    zza.setTextSize(scale);
    float width = zza.measureText(content);
    float blur = com.google.android.libraries.maps.ck.zzc.zzb(label);
    float lineDiff = label.zzd() ? label.zzo.zze() : 1.0F;
    float borderSize = zza(label);
    Paint.FontMetrics fm = zza.getFontMetrics();
    float height = (float) Math.ceil(fm.descent - fm.ascent);
    float ascent = fm.ascent - fm.top;
    float descent = fm.bottom - fm.descent;
    lineDiff = (lineDiff - 1.0F) * height;
    float topOffset = 0.0F;
    if (blur > 0.0F && width > 0.0F) {
      // The value from ck.zzc.zzb, which zzb also uses as the stroke width, is scaled by zzb,
      // halved and rounded up, then added on each side. For example, 3 with zzb at 2 adds 3 px per
      // side, so the width grows by 6.
      blur = (float) ((int) Math.ceil((blur * zzb) / 2.0F));
      width += 2.0F * blur;
      ascent += blur;
      descent += blur;
    }
    float boundingWidth = width * zzc_3;
    float boundingHeight = height + (ascent + descent);
    float bordererHeight = lineDiff / 2.0F;
    float premultipliedTopBorder = ascent - bordererHeight;
    float premultipliedBottomBorder = descent - bordererHeight;
    // With a border, width and height grow by twice its size, the bottom value becomes 0 and the
    // top offset stays 0. Without one, the top offset becomes the ascent room minus half the line
    // gap.
    if (borderSize > 0.0F) {
      float doubleBorderSize = borderSize * 2.0F;
      boundingWidth += doubleBorderSize;
      boundingHeight += doubleBorderSize;
      premultipliedBottomBorder = 0.0F;
    } else {
      topOffset = premultipliedTopBorder;
    }
    return new float[]{boundingWidth, boundingHeight, topOffset, premultipliedBottomBorder};
  }

  public final AtlasEntry zzb(String content, zzaq label, float textSize) {
    int textColor = com.google.android.libraries.maps.ck.zzc.zzc(label);
    int strokeColor = com.google.android.libraries.maps.ck.zzc.zza(label);
    float strokeWidth = com.google.android.libraries.maps.ck.zzc.zzb(label);
    float outlineWidth = zza(label);
    int bgColor;
    int outlineColor;
    if (label.zze()) {
      zzbd outline = label.zzp;
      bgColor = outline.zza();
      outlineColor = outline.zzb().zza;
      if (Color.alpha(outlineColor) != 0) {
        // A visible outline forces the background fully opaque.
        bgColor |= 0xFF000000;
      }
    } else {
      bgColor = 0;
      outlineColor = 0;
    }

    int hash = Arrays.hashCode(new Object[]{content, textSize, label});
    AtlasEntry entry = null;
    if (zzh != null) {
      entry = zzh.getEntry(hash);
    } else if (zzg != null) {
      entry = zzg.zza(hash);
    }

    // Hits and misses are counted before any drawing, so a miss whose drawing later fails is still
    // counted.
    if (zzf != null) {
      if (entry != null) {
        zzf.zza();
      } else {
        zzf.zzb();
      }
    }

    if (entry == null) {
      // The stroke width counts only when there is a stroke color or a background, and it is
      // scaled by zzb.
      float scaledStroke = (strokeColor != 0 || bgColor != 0 ? strokeWidth : 0.0F) * zzb;
      float[] bounds = zza(content, label, textSize);
      // The outline is added on both sides and the result rounded up: a width of 50.2 with outline
      // 1 gives 53. A zero size, such as empty text without a border, returns null and draws
      // nothing.
      int dstW = (int) Math.ceil((double) (bounds[0] + 2.0F * outlineWidth));
      int dstH = (int) Math.ceil((double) (bounds[1] + 2.0F * outlineWidth));
      if (dstW <= 0 || dstH <= 0) {
        return null;
      }
      if (zzh != null) {
        Bitmap bitmap = Bitmap.createBitmap(dstW, dstH, Bitmap.Config.ARGB_8888);
        zza(new Canvas(bitmap), 0, 0, dstW, dstH, content, label, textSize, textColor, strokeColor, scaledStroke, bgColor, outlineColor, outlineWidth);
        entry = zzh.addBitmap(bitmap, hash, dstW, dstH, 1.0F);
      } else if (zzg != null) {
        // Allocation and drawing into the pool's shared atlas canvas happen under one lock on the
        // pool. If the pool cannot allocate an entry, the method returns null.
        synchronized (zzg) {
          entry = zzg.zza(hash, dstW, dstH, 1.0F);
          if (entry == null) {
            return null;
          }

          TextureAtlas atlas = entry.atlas;
          Preconditions.checkNotNull(atlas);
          Canvas canvas = atlas.canvas;
          Preconditions.checkNotNull(canvas);
          zza(canvas, entry.x, entry.y, dstW, dstH, content, label, textSize, textColor, strokeColor, scaledStroke, bgColor, outlineColor, outlineWidth);
        }
      }
    }

    return entry;
  }
}
