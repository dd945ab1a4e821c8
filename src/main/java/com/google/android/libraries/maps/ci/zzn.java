/*
 * Builds a label made of rows of measured items, sizes it, and draws it with the renderer. The
 * static builders walk a styled text's items, sort them into rows, and hand the rows to the
 * constructor. The constructor measures width, height and insets, and builds the optional bubble.
 * zzd() must then fetch one atlas entry per visible item and compute each item's offset from the
 * content center. It publishes these as one zzu snapshot in zzc_3, which both draw methods read.
 * zza() swaps the snapshot back to the empty one and releases its entries.
 */
package com.google.android.libraries.maps.ci;

import android.content.res.Resources;
import android.graphics.RectF;

import com.google.android.apps.gmm.renderer.AtlasEntry;
import com.google.common.collect.Iterables;
import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class zzn {
  /**
   * Content width: the largest sum of item widths over all rows.
   */
  private final float zzi_2;
  /**
   * Content height: the sum of row heights plus the top and bottom insets.
   */
  private final float zzj;
  /**
   * Extra space above the first row; zzd() starts its first row at zzj - zzk.
   */
  private final float zzk;
  /**
   * Width of the first item of the top row when the inset side is LEFT or BOTH, else 0; zzh does
   * the same with the last item for RIGHT or BOTH.
   */
  public final float zzg;
  public final float zzh;
  /**
   * Rows in top-to-bottom order; zzd() lays them out in this order and zza() empties it.
   */
  public final ArrayList<ArrayList<com.google.android.libraries.maps.cn.zzf>> zzb_3;
  public final zzs zzd;
  public final boolean zze;
  /**
   * Snapshot the draw methods read; it starts as the shared empty state, and whoever swaps a state
   * out releases its atlas entries.
   */
  public final AtomicReference<zzu> zzc_3 = new AtomicReference<>(zzu.zza);
  /**
   * Null when no bubble parameters were given; zzb(), zzc() and both draw methods fall back to the
   * plain content in that case.
   */
  public final zzq zzf;
  /**
   * Row justification; changing it through zza(justification) recomputes the offsets.
   */
  public com.google.android.libraries.maps.jv.zzaa.zza zza_4;

  private zzn(
      ArrayList<ArrayList<com.google.android.libraries.maps.cn.zzf>> layers,
      zzp bubbleParams,
      com.google.android.libraries.maps.jv.zzaa.zza justification,
      zzr insetSide,
      zzs renderMode,
      boolean interactive) {
    float leftInset;
    float rightInset;
    float contentWidth;
    float contentHeight;
    float topInset;
    this.zzb_3 = layers;
    this.zza_4 = justification;
    this.zzd = renderMode;
    this.zze = interactive;
    // With no rows, every size and inset stays 0.
    if (!layers.isEmpty()) {
      contentWidth = 0.0f;
      float contentHeightTidied = 0.0f;
      for (int layerIndex = 0; layerIndex < layers.size(); layerIndex++) {
        ArrayList<com.google.android.libraries.maps.cn.zzf> layer = layers.get(layerIndex);
        int layerSize = layer.size();
        float layerWidth = 0.0f;
        float layerHeight = 0.0f;
        // A row is as wide as its items together and as tall as its tallest item; rows 30x12 and
        // 25x10 give width 30 and height 22 before the insets.
        for (int index = 0; index < layerSize; index++) {
          com.google.android.libraries.maps.cn.zzf element = layer.get(index);
          layerWidth += element.zza_4;
          layerHeight = Math.max(layerHeight, element.zzd());
        }
        contentWidth = Math.max(contentWidth, layerWidth);
        contentHeightTidied += layerHeight;
      }

      ArrayList<com.google.android.libraries.maps.cn.zzf> topLayer = layers.get(0);
      // An empty top row gives no side insets even when a side was requested.
      if (!topLayer.isEmpty()) {
        leftInset =
            (insetSide == zzr.LEFT || insetSide == zzr.BOTH)
                ? topLayer.get(0).zza_4
                : 0.0f;
        rightInset =
            (insetSide == zzr.RIGHT || insetSide == zzr.BOTH)
                ? Iterables.getLast(topLayer).zza_4
                : 0.0f;
      } else {
        leftInset = 0.0f;
        rightInset = 0.0f;
      }
      ArrayList<com.google.android.libraries.maps.cn.zzf> firstLayer = layers.get(0);
      ArrayList<com.google.android.libraries.maps.cn.zzf> lastLayer = layers.get(layers.size() - 1);
      float topInsetMax = 0.0f;
      float topExtent = 0.0f;
      int topSize = firstLayer.size();
      // An item reaches halfHeight + zzb() above the row middle, and only the overhang past the
      // tallest half counts: heights 10 and 6 with zzb() 0 and 4 give max(5,7) - 5 = 2.
      for (int index = 0; index < topSize; index++) {
        com.google.android.libraries.maps.cn.zzf element = firstLayer.get(index);
        float halfHeight = element.zzd() / 2.0f;
        topInsetMax = Math.max(topInsetMax, halfHeight);
        topExtent = Math.max(topExtent, halfHeight + element.zzb());
      }
      topInset = topExtent > topInsetMax ? topExtent - topInsetMax : 0.0f;
      float bottomInsetMax = 0.0f;
      float bottomExtent = 0.0f;
      int bottomSize = lastLayer.size();
      // Same overhang rule for the last row below the middle, using zzc().
      for (int index = 0; index < bottomSize; index++) {
        com.google.android.libraries.maps.cn.zzf element = lastLayer.get(index);
        float halfHeight = element.zzd() / 2.0f;
        bottomInsetMax = Math.max(bottomInsetMax, halfHeight);
        bottomExtent = Math.max(bottomExtent, halfHeight + element.zzc());
      }
      float bottomInset = bottomExtent > bottomInsetMax ? bottomExtent - bottomInsetMax : 0.0f;
      contentHeight = bottomInset + (contentHeightTidied + topInset);
    } else {
      contentWidth = 0.0f;
      contentHeight = 0.0f;
      topInset = 0.0f;
      leftInset = 0.0f;
      rightInset = 0.0f;
    }
    this.zzi_2 = contentWidth;
    this.zzj = contentHeight;
    this.zzk = topInset;
    this.zzg = leftInset;
    this.zzh = rightInset;
    // The bubble is sized from the measured content and side insets, so it has to be built after
    // those values are set.
    zzf =
        bubbleParams == null
            ? null
            : new zzq(
                new com.google.android.libraries.maps.cl.zza(
                    contentWidth,
                    contentHeight,
                    leftInset,
                    rightInset,
                    bubbleParams.zzd,
                    bubbleParams.zza,
                    bubbleParams.zzc.getDisplayMetrics().density,
                    false),
                bubbleParams.zzb,
                bubbleParams.zzc);
  }

  /**
   * Builder with interactive set and a bubble allowed.
   */
  public static zzn zza(
      com.google.android.libraries.maps.jv.zzaa text,
      com.google.android.libraries.maps.jv.zzab connection,
      int levelOfDetail,
      int heightDefault,
      Resources resources,
      com.google.android.libraries.maps.ck.zza canvas,
      com.google.android.libraries.maps.cp.zzc textLayoutService,
      com.google.android.libraries.maps.cn.zze styleResolver,
      com.google.android.libraries.maps.ch.zze labelFactory,
      com.google.android.libraries.maps.ck.zzb sizer) {
    return zza(
        text,
        connection,
        levelOfDetail,
        heightDefault,
        resources,
        canvas,
        textLayoutService,
        styleResolver,
        labelFactory,
        sizer,
        true,
        true);
  }

  /**
   * Builder with zero detail and height, no resources or helper services, not interactive and no
   * bubble.
   */
  public static zzn zza(
      com.google.android.libraries.maps.jv.zzaa text,
      com.google.android.libraries.maps.jv.zzab connection,
      com.google.android.libraries.maps.ck.zzb sizer) {
    return zza(
        text,
        connection,
        0,
        0,
        null,
        null,
        null,
        null,
        null,
        sizer,
        false,
        false);
  }

  /**
   * Returns null when text or connection is null, or when any zzf()-styled item fails to build;
   * otherwise returns a measured layout whose rows follow the item order.
   */
  private static zzn zza(
      com.google.android.libraries.maps.jv.zzaa text,
      com.google.android.libraries.maps.jv.zzab connection,
      int levelOfDetail,
      int heightDefault,
      Resources resources,
      com.google.android.libraries.maps.ck.zza canvas,
      com.google.android.libraries.maps.cp.zzc textLayoutService,
      com.google.android.libraries.maps.cn.zze styleResolver,
      com.google.android.libraries.maps.ch.zze labelFactory,
      com.google.android.libraries.maps.ck.zzb sizer,
      boolean interactive,
      boolean makeBubble) {
    // The canvas is checked before the null checks on text and connection.
    com.google.common.base.Preconditions.checkNotNull(canvas);
    if ((text == null) || (connection == null)) {
      return null;
    }
    float density = resources.getDisplayMetrics().density;
    ArrayList<ArrayList<com.google.android.libraries.maps.cn.zzf>> layers = new ArrayList<>();
    ArrayList<com.google.android.libraries.maps.cn.zzf> layer = new ArrayList<>();
    int itemCount = text.zzb.size();
    boolean topLayer = true;
    boolean topLayerBreak = false;
    boolean bottomLayerBreak = false;
    // Each item is resolved to a style before its flags are read; an item may become a text
    // element, a built element, a spacer, or nothing.
    for (int index = 0; index < itemCount; index++) {
      com.google.android.libraries.maps.jv.zzz styleTag = text.zzb.get(index);
      com.google.android.libraries.maps.bv.zzaq labelSpec =
          styleResolver.zza(styleTag, connection, levelOfDetail, heightDefault);
      // Flag 8 starts a new row.
      boolean layerBreak = ((styleTag.zza & 8) != 0);
      // The current row is closed even when it is empty. topLayer stays true only when no item
      // carries the break flag, which means the label has a single row.
      if (layerBreak) {
        layers.add(layer);
        layer = new ArrayList<>();
        topLayer = false;
      }
      boolean hasText = ((styleTag.zza & 1) != 0);
      // Bit 1 selects text only for styles whose zzf() is false; zzf() styles go to the next
      // branch whatever their flags.
      if (hasText && labelSpec != null && !labelSpec.zzf()) {
        String textValue = styleTag.zzb;
        // Text is only laid out when it has a size and its color's top (alpha) byte is non-zero.
        boolean labelTextVisible =
            (textValue != null)
                && (textValue.length() != 0)
                && (textLayoutService != null)
                && labelSpec.zzo != null
                && (labelSpec.zzo.zza() & ~0xffffff) != 0
                && (labelSpec.zzo.zzc()) > 0;
        if (labelTextVisible) {
          String labelText = styleTag.zzb;
          com.google.android.libraries.maps.bv.zzbf textStyle = labelSpec.zzo;
          // The pixel height comes from the style's size, the sizer and the screen density, and
          // the int cast truncates it.
          int labelTextHeight =
              (int)
                  com.google.android.libraries.maps.ck.zzc.zza(
                      textStyle != null ? textStyle.zzc() : 0, sizer, density);
          float[] labelTextLineWidths = textLayoutService.zza(
              labelText, labelSpec, labelTextHeight);
          com.google.android.libraries.maps.cn.zzf labelTtf =
              new com.google.android.libraries.maps.cn.zzd(
                  textLayoutService, labelText, labelSpec, labelTextHeight, labelTextLineWidths);
          layer.add(labelTtf);
        }
      } else if (labelSpec != null && labelSpec.zzf()) {
        com.google.android.libraries.maps.cn.zzb label =
            com.google.android.libraries.maps.cn.zzb.zza(
                canvas,
                styleTag,
                labelSpec,
                sizer,
                labelFactory);
        if (label == null) {
          // One failed element discards the whole label.
          return null;
        }
        layer.add(label);
        if (index == 0) {
          topLayerBreak = true;
        }
        if (index == itemCount - 1) {
          bottomLayerBreak = true;
        }
      } else {
        // Spacing element whose width is read from an extension of the item.
        com.google.android.libraries.maps.kn.zzat.zze spacingExtension =
            com.google.android.libraries.maps.kn.zzat.zza(
                com.google.android.libraries.maps.bv.zzac.zza_4);
        styleTag.zza(spacingExtension);
        com.google.android.libraries.maps.kn.zzao extensions = styleTag.zzr_2;
        com.google.android.libraries.maps.kn.zzan descriptor = spacingExtension.zzd;
        // A presence check needs a non-repeated field, so a repeated descriptor is rejected here.
        if (descriptor.zzd()) {
          throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // A spacer is added only when the extension is present; otherwise the item adds nothing.
        if (extensions.zza.get(descriptor) != null) {
          com.google.android.libraries.maps.kn.zzat.zze kern =
              com.google.android.libraries.maps.kn.zzat.zza(
                  com.google.android.libraries.maps.bv.zzac.zza_4);
          styleTag.zza(kern);
          Object kernValue = styleTag.zzr_2.zza(kern.zzd);
          // A null value falls back to kern.zzb. Otherwise the value is converted through
          // kern.zza, element by element for a repeated enum field.
          if (kernValue == null) {
            kernValue = kern.zzb;
          } else {
            com.google.android.libraries.maps.kn.zzat.zzf kernDescriptor = kern.zzd;
            if (kernDescriptor.zzd) {
              if (kernDescriptor.zzc.zzg == zzel.ENUM) {
                List convertedValues = new ArrayList<>();
                for (Object value : (List) kernValue) {
                  convertedValues.add(kern.zza(value));
                }
                kernValue = convertedValues;
              }
            } else {
              kernValue = kern.zza(kernValue);
            }
          }
          // The stored integer is scaled by density, so 3 at density 2 gives a 6-pixel gap.
          float kernWidth = ((Integer) kernValue).intValue() * density;
          com.google.android.libraries.maps.cn.zzf kernTtf =
              new com.google.android.libraries.maps.cn.zza(kernWidth);
          layer.add(kernTtf);
        }
      }
    }
    // The last row is added only when it holds items, unlike rows closed by a break.
    if (!layer.isEmpty()) {
      layers.add(layer);
    }
    boolean labelAlignedToLine = com.google.android.libraries.maps.bc.zzi.zzL(connection);
    com.google.android.libraries.maps.bv.zzaq labelSpec =
        styleResolver.zza(text, connection, levelOfDetail, heightDefault);
    zzr insetSide = zzr.NONE;
    // Side insets apply only to a single-row label whose style reports zzo() true and shape PILL.
    // On one row, the first and last items are the row's edges.
    if (!layers.isEmpty()
        && topLayer
        && (topLayerBreak || bottomLayerBreak)
        && labelSpec.zzp != null
        && labelSpec.zzp.zzo()
        && labelSpec.zzp.zzn() == com.google.android.libraries.maps.jv.zzbr.zzb.PILL) {
      if (topLayerBreak && bottomLayerBreak) {
        insetSide = zzr.BOTH;
      } else if (topLayerBreak) {
        insetSide = zzr.LEFT;
      } else if (bottomLayerBreak) {
        insetSide = zzr.RIGHT;
      } else {
        insetSide = zzr.NONE;
      }
    }
    zzp bubbleParams = null;
    // A bubble is made only when requested and the style's zzp is set and differs from zzbd.zza_4.
    if (makeBubble
        && labelSpec.zzp != null
        && !labelSpec.zzp.equals(com.google.android.libraries.maps.bv.zzbd.zza_4)) {
      com.google.android.libraries.maps.jv.zza.zza_2 anchor;
      com.google.android.libraries.maps.jv.zza label = connection.zzd;
      // The anchor comes from the connection's zzd, or from jv.zza.zzf when that is null; an
      // unknown value becomes CENTER.
      com.google.android.libraries.maps.jv.zza.zza_2 protoAnchor =
          com.google.android.libraries.maps.jv.zza.zza_2.zza(
              (label == null ? com.google.android.libraries.maps.jv.zza.zzf : label).zzc);
      if (protoAnchor == null) {
        protoAnchor = com.google.android.libraries.maps.jv.zza.zza_2.CENTER;
      }
      // Ordinals 1 to 8 are replaced by the constant named in each case, and any other ordinal
      // keeps the anchor as read.
      switch (protoAnchor.ordinal()) {
        case 8:
          anchor = com.google.android.libraries.maps.jv.zza.zza_2.TOP_LEFT;
          break;
        case 7:
          anchor = com.google.android.libraries.maps.jv.zza.zza_2.TOP_RIGHT;
          break;
        case 6:
          anchor = com.google.android.libraries.maps.jv.zza.zza_2.TOP;
          break;
        case 5:
          anchor = com.google.android.libraries.maps.jv.zza.zza_2.BOTTOM_LEFT;
          break;
        case 4:
          anchor = com.google.android.libraries.maps.jv.zza.zza_2.BOTTOM_RIGHT;
          break;
        case 3:
          anchor = com.google.android.libraries.maps.jv.zza.zza_2.BOTTOM;
          break;
        case 2:
          anchor = com.google.android.libraries.maps.jv.zza.zza_2.LEFT;
          break;
        case 1:
          anchor = com.google.android.libraries.maps.jv.zza.zza_2.RIGHT;
          break;
        default:
          anchor = protoAnchor;
      }
      bubbleParams = new zzp(labelSpec, canvas, resources, anchor);
    }
    // An unknown justification value in the text falls back to center.
    com.google.android.libraries.maps.jv.zzaa.zza justification =
        com.google.android.libraries.maps.jv.zzaa.zza.zza(text.zze);
    if (justification == null) {
      justification = com.google.android.libraries.maps.jv.zzaa.zza.CENTER_JUSTIFY;
    }
    zzs renderMode = labelAlignedToLine ? zzs.DECAL : zzs.BILLBOARDED;
    return new zzn(layers, bubbleParams, justification, insetSide, renderMode, interactive);
  }

  /**
   * The rows are cleared as well, so a later zzd() returns true early and publishes nothing new.
   */
  public final void zza() {
    zzu currentState = zzc_3.getAndSet(zzu.zza);
    zza(currentState.zzb);
    AtlasEntry background = currentState.zzc;
    if (background != null) {
      background.release();
    }
    zzb_3.clear();
  }

  /**
   * Releases every entry in the list in order.
   */
  private static void zza(List<AtlasEntry> drawables) {
    for (int index = 0, size = drawables.size(); index < size; index++) {
      drawables.get(index).release();
    }
  }

  final void zza(com.google.android.libraries.maps.jv.zzaa.zza justification) {
    this.zza_4 = justification;
    // The result is ignored, so if an entry cannot be fetched the previous snapshot stays in
    // place.
    zzd();
  }

  /**
   * Returns false only when an item yields no atlas entry. In that case the entries fetched so far
   * are released and zzc_3 is left unchanged. With no rows it returns true without touching the
   * state.
   */
  final boolean zzd() {
    if (zzb_3.size() == 0) {
      return true;
    }
    List<AtlasEntry> drawables = new ArrayList<>(zzb_3.size());
    for (ArrayList<com.google.android.libraries.maps.cn.zzf> layer : zzb_3) {
      for (int index = 0, layerSize = layer.size();
          index < layerSize;
          index++) {
        com.google.android.libraries.maps.cn.zzf label = layer.get(index);
        // Spacers have no image, so drawables and offsets each get exactly one element per
        // non-spacer item, in the same order.
        if (!(label instanceof com.google.android.libraries.maps.cn.zza)) {
          AtlasEntry drawable = label.zza();
          if (drawable == null) {
            zza(drawables);
            return false;
          }
          drawables.add(drawable);
        }
      }
    }
    List<com.google.android.apps.gmm.map.api.model.zzap> offsets = new ArrayList<>(zzb_3.size());
    // y is measured upward: the first row starts below the top inset, and each row lowers y by its
    // own height.
    float y = zzj - zzk;
    for (int layerIndex = 0; layerIndex < zzb_3.size(); layerIndex++) {
      float width = 0.0f;
      float height = 0.0f;
      ArrayList<com.google.android.libraries.maps.cn.zzf> layer = zzb_3.get(layerIndex);
      for (int index = 0, layerSize = layer.size(); index < layerSize; index++) {
        com.google.android.libraries.maps.cn.zzf label = layer.get(index);
        height = Math.max(height, label.zzd());
        width += label.zza_4;
      }
      float x = 0.0f;
      // With content width 30 and row width 20, a row starts at x 10 when right-justified and x 5
      // when centered; any other justification starts at 0.
      if (zza_4 == com.google.android.libraries.maps.jv.zzaa.zza.CENTER_JUSTIFY) {
        x = (zzi_2 - width) / 2.0f;
      } else if (zza_4 == com.google.android.libraries.maps.jv.zzaa.zza.RIGHT_JUSTIFY) {
        x = zzi_2 - width;
      }
      for (int index = 0, layerSize = layer.size(); index < layerSize; index++) {
        com.google.android.libraries.maps.cn.zzf item = layer.get(index);
        if (item instanceof com.google.android.libraries.maps.cn.zza) {
          x += item.zza_4;
        } else {
          float itemWidth = item.zza_4;
          float itemHeight = item.zzb_3;
          // Items are centered vertically in their row and moved by zzb(). With content 30x22, no
          // top inset, and a 10x12 item alone in a 12-high row, itemY is 22 and the offsets are
          // -15 and 11. The result is (-10, -5).
          float itemY = y - (height - item.zzd()) / 2.0f + item.zzb();
          float contentOffsetX = x - (zzi_2 * 0.5f);
          float contentOffsetY = itemY - (zzj * 0.5f);
          // Offset of the item's center relative to the center of the content.
          com.google.android.apps.gmm.map.api.model.zzap offset =
              new com.google.android.apps.gmm.map.api.model.zzap(
                  (contentOffsetX + (itemWidth + contentOffsetX)) * 0.5f,
                  -(contentOffsetY - itemHeight + contentOffsetY) * 0.5f);
          offsets.add(offset);
          x += item.zza_4;
        }
      }
      y -= height;
    }
    // The new snapshot is visible before the old one's entries are released.
    zzu oldState =
        zzc_3.getAndSet(
            new zzu(this, drawables, offsets));
    zza(oldState.zzb);
    AtlasEntry background = oldState.zzc;
    if (background != null) {
      background.release();
    }
    return true;
  }

  /**
   * Draws without rotation and records the position, a rotation of 0 and the scale on the current
   * snapshot. When a background and bubble exist, the background is drawn at (x, y). The items'
   * origin then moves by half the bubble bounds: left 0 and right 40 shift x by -20 * scale.
   * Always returns true.
   */
  public final boolean zza(
      com.google.android.apps.gmm.renderer.zzci renderState,
      float x,
      float y,
      float scale,
      float depth,
      com.google.android.apps.gmm.renderer.zzad layerSpec) {
    zzu currentState = zzc_3.get();
    currentState.zze.zza(x, y);
    currentState.zzf = 0.0;
    currentState.zzg = scale;
    AtlasEntry overlay = currentState.zzc;
    if (overlay != null && zzf != null) {
      renderState.zza(overlay, layerSpec, x, y, overlay.width * scale, overlay.height * scale,
          overlay.textureRegion[0], overlay.textureRegion[1], overlay.textureRegion[2],
          overlay.textureRegion[3], depth);
      RectF bounds = zzf.zza.zzg;
      x = (bounds.left - bounds.right) / 2.0f * scale + x;
      y += (bounds.top - bounds.bottom) / 2.0f * scale;
    }
    // Offsets and drawables are read by the same index; zzd() builds them one-to-one.
    for (int index = 0, size = currentState.zzd.size(); index < size; index++) {
      com.google.android.apps.gmm.map.api.model.zzap offset = currentState.zzd.get(index);
      AtlasEntry drawn = currentState.zzb.get(index);
      com.google.common.base.Preconditions.checkNotNull(drawn);
      renderState.zza(drawn, layerSpec, x + offset.zzb * scale, y + offset.zzc * scale,
          drawn.width * scale, drawn.height * scale, drawn.textureRegion[0],
          drawn.textureRegion[1], drawn.textureRegion[2], drawn.textureRegion[3], depth);
    }
    return true;
  }

  /**
   * Like the unrotated draw, but it stores the rotation and passes anchorPoint to the renderer.
   * Each shift goes through zzap.zzc with anchorPoint before use. tempPoint is scratch space and
   * is overwritten.
   */
  public final boolean zza(
      com.google.android.apps.gmm.renderer.zzci renderState,
      float x,
      float y,
      double rotation,
      float scale,
      com.google.android.apps.gmm.map.api.model.zzap anchorPoint,
      com.google.android.apps.gmm.map.api.model.zzap tempPoint,
      float depth,
      com.google.android.apps.gmm.renderer.zzad layerSpec) {
    zzu currentState = zzc_3.get();
    currentState.zze.zza(x, y);
    currentState.zzf = rotation;
    AtlasEntry overlay = currentState.zzc;
    if (overlay != null && zzf != null) {
      renderState.zza(overlay, layerSpec, x, y, anchorPoint.zzb, anchorPoint.zzc,
          overlay.width * scale, overlay.height * scale, overlay.textureRegion[0],
          overlay.textureRegion[1], overlay.textureRegion[2], overlay.textureRegion[3], depth);
      RectF bounds = zzf.zza.zzg;
      tempPoint.zza((bounds.left - bounds.right) / 2.0f * scale,
          (bounds.top - bounds.bottom) / 2.0f * scale);
      com.google.android.apps.gmm.map.api.model.zzap.zzc(tempPoint, anchorPoint, tempPoint);
      x += tempPoint.zzb;
      y += tempPoint.zzc;
    }
    currentState.zzg = scale;
    for (int index = 0, size = currentState.zzd.size(); index < size; index++) {
      com.google.android.apps.gmm.map.api.model.zzap.zzc(
          currentState.zzd.get(index), anchorPoint, tempPoint);
      AtlasEntry drawn = currentState.zzb.get(index);
      com.google.common.base.Preconditions.checkNotNull(drawn);
      renderState.zza(drawn, layerSpec, x + tempPoint.zzb * scale, y + tempPoint.zzc * scale,
          anchorPoint.zzb, anchorPoint.zzc, drawn.width * scale, drawn.height * scale,
          drawn.textureRegion[0], drawn.textureRegion[1], drawn.textureRegion[2],
          drawn.textureRegion[3], depth);
    }
    return true;
  }

  /**
   * Reports the bubble's width when there is a bubble, else the content width; zzc() does the same
   * for height.
   */
  public final float zzb() {
    float width;
    zzq bubble = zzf;
    if (bubble != null) {
      width = bubble.zza.zze;
    } else {
      width = zzi_2;
    }
    return width;
  }

  public final float zzc() {
    float height;
    zzq bubble = zzf;
    if (bubble != null) {
      height = bubble.zza.zzf;
    } else {
      height = zzj;
    }
    return height;
  }
}
