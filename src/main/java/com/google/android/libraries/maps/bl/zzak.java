/*
 * Runs one update pass over the polyline overlay state held in zzag, driven by the camera zoom. It
 * clamps the zoom, consumes the one-shot refresh flag zzw, and tests whether the integer zoom
 * moved. On refresh it rebuilds each polyline's styler, per-feature style arrays and draw order,
 * and the set of strokes that draw nothing, then rebinds the polylines. Without a refresh it calls
 * zzag.zza only when some polyline reports zzb and zzag.zza gives different values for zzt and
 * zzv. When the integer zoom changed, or on refresh, it builds a new renderer and stroke textures
 * per polyline, and it always ends with zzag.zzb and zzj.zzb(zzy).
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Color;

import com.google.android.apps.gmm.renderer.zzcu;
import com.google.android.apps.gmm.renderer.zzds;
import com.google.android.apps.gmm.renderer.zzz;
import com.google.android.libraries.maps.bv.zzav;
import com.google.android.libraries.maps.cq.zzb;
import com.google.android.libraries.maps.cq.zzi;
import com.google.android.libraries.maps.ct.zzo;
import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.List;

final class zzak implements Runnable {
  private final zzag zza;

  zzak(zzag state) {
    zza = state;
  }

  @Override
  public final void run() {
    zzag state = this.zza;
    float zoomLevel = state.zzk.zzk().zzi;
    zzcu.zza(zzcu.UPDATE);
    // Negative zoom values are clamped to 0, so zzt and the integer zoom zzu derived from it are
    // never negative.
    state.zzt = Math.max(0.0F, zoomLevel);

    int zoom = (int) Math.floor(state.zzt);
    boolean refreshFlag = state.zzw;
    // The flag is cleared before any work, so each refresh request causes exactly one rebuild
    // pass.
    state.zzw = false;

    boolean zoomChanged = false;
    // A refresh counts as a zoom change, so renderers and textures are rebuilt too. Example: zzt
    // 12.7 floors to 12; with zzu already 12 and no refresh nothing changes, while 13.0 does
    // change it.
    if (refreshFlag || Math.abs(state.zzu - zoom) != 0) {
      zoomChanged = true;
    }

    if (zoomChanged) {
      state.zzu = Math.max(0, zoom);
    }

    boolean needsUpdate = false;
    // The per-polyline zzb check only matters without a refresh, since a refresh takes the rebuild
    // branch below whatever the polylines report.
    if (!refreshFlag) {
      Iterator iterator = state.zzx.iterator();
      while (iterator.hasNext()) {
        if (((zzeh) iterator.next()).zzb()) {
          needsUpdate = true;
          break;
        }
      }
    }

    if (needsUpdate && zzag.zza(state.zzt) != zzag.zza(state.zzv)) {
      state.zza();
    } else if (refreshFlag) {
      zzcu.zza(zzcu.UPDATE);
      com.google.android.libraries.maps.dc.zzg hiddenStrokes = state.zze;
      // Indices in this set are recomputed from scratch below, so the old set is emptied first
      // under its own lock.
      if (hiddenStrokes != null) {
        synchronized (hiddenStrokes.zza) {
          hiddenStrokes.zza.clear();
        }
      }

      Iterator polylines = state.zzx.iterator();
      // Running index over the strokes of all polylines.
      int strokeCounter = 0;
      while (polylines.hasNext()) {
        zzeh polyline = (zzeh) polylines.next();
        zzen source = state.zzf_2.zzb;
        int currentZoom = state.zzu;
        // refreshFlag is always true in this branch, so every polyline gets a fresh styler built
        // from zzf, the new integer zoom and zze, and its zzd is pointed at the current zzen
        // source.
        if (refreshFlag || polyline.zzj == null) {
          polyline.zzj = new zzb(polyline.zzf, currentZoom, polyline.zze);
          polyline.zzd.zza = source;
        }
        Preconditions.checkNotNull(polyline.zzj);
        Preconditions.checkNotNull(polyline.zzj);
        com.google.common.collect.ImmutableList.Builder stylesBuilder =
            new com.google.common.collect.ImmutableList.Builder<>();
        // Builds one zzav array per feature in the order of zzb and registers each style with the
        // styler against the matching interval in feature.zzc.
        for (zzo feature : polyline.zzb) {
          com.google.android.libraries.maps.jv.zzal lineStyle = feature.zza_4;
          zzav[] styles;
          // With no per-interval style ids, one style covers the feature: bit 0x200 of zza selects
          // lookup by zzm through a_, otherwise by zzl, and it is tied to the first interval
          // zzc[0].
          if (lineStyle.zze.size() == 0) {
            zzav style;
            if ((lineStyle.zza & 0x200) != 0) {
              style = polyline.zzh.a_(lineStyle.zzm);
            } else {
              style = polyline.zzh.zza(lineStyle.zzl);
            }
            styles = new zzav[]{style};
            polyline.zzj.zza(feature.zzc[0], style);
          } else {
            // Entry j of zze gives the style id for interval zzc[j], so zzc needs at least as many
            // entries as zze.
            int size = lineStyle.zze.size();
            styles = new zzav[size];
            for (int j = 0; j < size; j++) {
              zzav style = styles[j] = polyline.zzh.zza((int) lineStyle.zze.zzb(j));
              polyline.zzj.zza(feature.zzc[j], style);
            }
          }
          stylesBuilder.add(styles);
        }

        // zzc stays index-aligned with zzb; the draw-order loop and the hidden-stroke loop below
        // rely on that.
        List styleList = polyline.zzc = stylesBuilder.build();
        if (!polyline.zze) {
          // Starts from the default order for zzg and keeps whichever feature's order compares
          // lowest, using each feature's first style at level 2, since zze is false here and the
          // ternary below always yields 2.
          polyline.zzi = zzeh.zza(polyline.zzg);
          for (int j = 0; j < polyline.zzb.size(); j++) {
            zzo feature = polyline.zzb.get(j);
            com.google.android.libraries.maps.bv.zzaq zoomStyle = ((zzav[]) styleList.get(j))[0].zzc();
            int level = polyline.zze ? 0 : 2;
            com.google.android.libraries.maps.jv.zzal lineStyle = feature.zza_4;
            zzz order = new zzz(zoomStyle.zzB[level], lineStyle.zzn, lineStyle.zzo_2, polyline.zzg);
            if (order.zza(polyline.zzi) < 0) {
              polyline.zzi = order;
            }
          }
          polyline.zzd.zza(polyline.zzi);
        }

        List strokeStyles = polyline.zzc;
        if (state.zze != null) {
          for (zzav[] styles : (List<zzav[]>) strokeStyles) {
            if (styles != null && styles.length > 0) {
              // Only the first style of each feature is tested, at the current integer zoom zzu.
              com.google.android.libraries.maps.bv.zzao[] strokes = styles[0].zzb(state.zzu).zzm;
              // A stroke is visible if it has a width and either a color or a texture.
              boolean visible = false;
              for (com.google.android.libraries.maps.bv.zzao stroke : strokes) {
                if (stroke.zzb > 0.0F
                    && (Color.alpha(stroke.zza) > 0 || !stroke.zzg_2.zza().isEmpty())) {
                  visible = true;
                  break;
                }
              }
              if (!visible) {
                com.google.android.libraries.maps.dc.zzg hidden = state.zze;
                synchronized (hidden.zza) {
                  hidden.zza.add(strokeCounter);
                }
              }
            }
            // The counter advances for every feature, including null or empty ones, so index n is
            // the n-th feature across all polylines in zzx order. Example: with polylines of 2 and
            // 3 features, the second feature of the second polyline is index 3.
            strokeCounter++;
          }
        }
      }

      // Rebinding happens under the state lock and only when zzi_2 is set; each polyline's zzd is
      // handed to zzh.
      synchronized (state) {
        if (state.zzi_2) {
          Iterator iterator = state.zzx.iterator();

          while (iterator.hasNext()) {
            zzeh polyline = (zzeh) iterator.next();
            state.zzh.zzb(polyline.zzd);
          }
        }
      }

      state.zza();
    }

    if (zoomChanged) {
      Iterator polylines = state.zzx.iterator();

      while (polylines.hasNext()) {
        zzeh polyline = (zzeh) polylines.next();
        int currentZoom = state.zzu;
        com.google.android.apps.gmm.map.internal.vector.gl.zzd textureCache = state.zzf_2.zzb;
        com.google.android.libraries.maps.cq.zzo styler = polyline.zzj;
        // Polylines that never got a styler are skipped; the rest receive the new zoom and a new
        // renderer.
        if (styler != null) {
          styler.zzi = currentZoom;
          com.google.android.apps.gmm.renderer.zzda renderer;
          // zzb picks the renderer: zzi samples one texture looked up from the first stroke at
          // this zoom into slot 3, while zzn reads per-zoom colors and dash patterns from textures
          // built here into slots 4 and 5.
          if (polyline.zzb()) {
            zzb zoomStyles = polyline.zzj;
            renderer = new zzi((byte) 0);
            com.google.android.libraries.maps.bv.zzaq zoomStyle = zzeh.zza(zoomStyles, currentZoom);
            if (zoomStyles.zza(zoomStyle) > 0) {
              com.google.android.apps.gmm.renderer.zzdh texture =
                  textureCache.zza(zoomStyles.zza(zoomStyle, 0).zzg_2);
              if (texture != null) {
                polyline.zzd.zza(3, texture);
              }
            }
            polyline.zzd.zza(zoomStyles.zzg, polyline.zze);
            polyline.zzd.zza((float) currentZoom);
          } else {
            zzb zoomStyles = polyline.zzj;
            polyline.zzd.zza(zoomStyles.zzg, polyline.zze);
            float zoomAsFloat = currentZoom;
            polyline.zzd.zza(zoomAsFloat);

            zzds colorTexture = new zzds("stroke_color", null,
                com.google.android.apps.gmm.renderer.zzbg.LINEAR,
                com.google.android.apps.gmm.renderer.zzbi.NONE);
            // One RGBA texel per zoom level (column) and stroke (row): up to 8 styles with 4 strokes each.
            byte[] colors = new byte[zzb.zza * 32 * 4];
            for (int styleIndex = 0; styleIndex < zoomStyles.zzg.size() && styleIndex < 8; styleIndex++) {
              for (int level = 0; level < 22; level++) {
                com.google.android.libraries.maps.bv.zzaq zoomStyle = zoomStyles.zzg.get(styleIndex).zzb(level);
                for (int strokeIndex = 0;
                    strokeIndex < zoomStyles.zza(zoomStyle) && strokeIndex < 4;
                    strokeIndex++) {
                  int color = zoomStyles.zza(zoomStyle, strokeIndex).zza;
                  // Row (styleIndex * 4 + strokeIndex), column level, 4 bytes per texel. Example:
                  // with W = zzb.zza, style 1, stroke 2 and level 5 land at byte (5 + 6 * W) * 4.
                  int offset = (level + (styleIndex * 4 + strokeIndex) * zzb.zza) * 4;
                  // The ARGB color int is unpacked into R, G, B, A byte order.
                  colors[offset] = (byte) (color >> 16 & 0xff);
                  colors[offset + 1] = (byte) (color >> 8 & 0xff);
                  colors[offset + 2] = (byte) (color >> 0 & 0xff);
                  colors[offset + 3] = (byte) (color >> 24 & 0xff);
                }
              }
            }
            colorTexture.zza(new com.google.android.apps.gmm.renderer.zzce(colors, 4, zzb.zza, 32, false));
            polyline.zzd.zza(4, colorTexture);

            zzds dashTexture = new zzds("stroke_dash", null,
                com.google.android.apps.gmm.renderer.zzbg.LINEAR,
                com.google.android.apps.gmm.renderer.zzbi.WRAP_S);
            // One 64 texel dash pattern per stroke of the current zoom level.
            byte[] dashes = new byte[2048];
            for (int styleIndex = 0; styleIndex < zoomStyles.zzg.size() && styleIndex < 8; styleIndex++) {
              // Unlike the color texture, dash rows are built only for the current zoom, so this
              // texture must be rebuilt on every zoom change.
              com.google.android.libraries.maps.bv.zzaq zoomStyle = zoomStyles.zzg.get(styleIndex).zzb(currentZoom);
              for (int strokeIndex = 0;
                  strokeIndex < zoomStyles.zza(zoomStyle) && strokeIndex < 4;
                  strokeIndex++) {
                com.google.android.libraries.maps.bv.zzao stroke = zoomStyles.zza(zoomStyle, strokeIndex);
                int[] dashLengths = stroke.zzc;
                byte[] pattern;
                if (dashLengths != null && dashLengths.length != 0) {
                  pattern = new byte[64];
                  int patternLength = stroke.zzd;
                  // Double the scale until the whole pattern fits into 64 texels.
                  int scale = stroke.zze;
                  // Example: zzd 200 with zze 1 gives 200, then 100 at scale 2, then 50 at scale
                  // 4, which fits.
                  while (patternLength / scale > 64) {
                    scale <<= 1;
                  }
                  int position = 0;
                  for (int k = 0; k < dashLengths.length; k++) {
                    // Even-indexed lengths copy bytes from zzb and odd-indexed ones from zzc, so
                    // the two sources alternate along the pattern.
                    byte[] segment = (k & 1) == 0 ? zoomStyles.zzb : zoomStyles.zzc;
                    int length = dashLengths[k] / scale;
                    System.arraycopy(segment, 0, pattern, position, length);
                    position += length;
                  }
                  // When the scaled pattern ends short of 64 texels, the texel right after it
                  // copies the first texel and texel 63 copies the last texel written.
                  if (position != 64) {
                    pattern[position] = pattern[0];
                    position--;
                    pattern[63] = pattern[position];
                  }
                } else {
                  // Strokes without dash lengths use zzb as their whole pattern.
                  pattern = zoomStyles.zzb;
                }
                // Each stroke owns a 64-byte row at index styleIndex * 4 + strokeIndex; 8 styles
                // of 4 strokes fill the 2048 bytes.
                System.arraycopy(pattern, 0, dashes, (styleIndex * 4 + strokeIndex) * 64, pattern.length);
              }
            }
            dashTexture.zza(new com.google.android.apps.gmm.renderer.zzce(dashes, 1, 64, 32, true));
            polyline.zzd.zza(5, dashTexture);
            renderer = new com.google.android.libraries.maps.cq.zzn(zoomAsFloat, polyline.zzd, (byte) 0);
          }
          // The renderer is stored on the polyline and also handed to its zzd.
          polyline.zzk = renderer;
          polyline.zzd.zza(renderer);
        }
      }
    }

    // Runs after every pass, whether or not anything was rebuilt.
    state.zzb();
    state.zzj.zzb(state.zzy);
  }
}
