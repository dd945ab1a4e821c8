/*
 * Plays the role of zzal for integer world coordinates, with every x distance taken the short way
 * around the wrap. For each feature it finds a start x, an end x and their span, then merges them
 * into the running start zza, end zzc, minimum y zzb and span zzd. A start greater than the end
 * means the range crosses the wrap. The geometry build hands the (zza, zzb) corner to GeometryUtil
 * as a zzw origin.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.internal.vector.gl.GeometryUtil;
import com.google.android.apps.gmm.map.internal.vector.gl.zzl;
import com.google.android.apps.gmm.renderer.zzdw;
import com.google.android.libraries.maps.bv.zzav;
import com.google.android.libraries.maps.ct.zzo;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Tracks the bounds of polylines given in integer world coordinates and builds their geometry.
 *
 * <p>The x axis wraps around every 2^30 units.
 */
public final class zzam implements zzek {
  private final zzag zze;
  /**
   * Start x of the merged range and the x of the origin.
   */
  private int zza;
  private int zzb;
  /**
   * End x; Integer.MIN_VALUE means no feature has been merged yet.
   */
  private int zzc;
  /**
   * Distance from zza to zzc, folded across the wrap.
   */
  private int zzd;

  protected zzam(zzag owner) {
    zze = owner;
    zza = Integer.MAX_VALUE;
    zzb = Integer.MAX_VALUE;
    zzc = Integer.MIN_VALUE;
    zzd = 0;
  }

  @Override
  public final com.google.android.apps.gmm.map.api.model.zzw zza() {
    return new com.google.android.apps.gmm.map.api.model.zzw(zza, zzb);
  }

  @Override
  public final zzdw zza(
      List<zzo> list,
      List<zzav[]> slots,
      boolean isWalkPath,
      float[] normals,
      float[] minLod,
      float[] nearFar,
      float maxLod,
      GeometryUtil geometryUtil,
      zzl builder) {
    int minX = this.zza;
    int minY = this.zzb;
    zzag component = zze;
    float zoomLevel = component.zzu;
    boolean fromAreaStroke = component.zzn;
    Preconditions.checkState(list.size() == slots.size());

    for (int i = 0; i < list.size(); i++) {
      zzo features = list.get(i);
      int[] geometry = features.zzd;
      int[] indices = features.zzb_3;
      int[] intervals = features.zzc;
      zzav[] slot = slots.get(i);
      int lineCapType = features.zzf;
      int lineJoinType = features.zzg;
      int startCapWidth = features.zzh;
      if (geometry.length != 0) {
        if (slot[0] != null) {
          com.google.android.apps.gmm.map.api.model.zzw origin =
              new com.google.android.apps.gmm.map.api.model.zzw(minX, minY);
          int relativePhase = 1;
          float textureRepeatMode = 0.0F;
          int baseAngleDeg = 0;
          boolean useWorkarounds = true;
          geometryUtil.addExtrudedMultiSegmentRoadsWithNormals(
              relativePhase,
              geometry,
              indices,
              origin,
              com.google.android.libraries.maps.ct.zzl.zza(
                  intervals, slot, zoomLevel, fromAreaStroke),
              builder,
              lineCapType,
              lineJoinType,
              startCapWidth,
              textureRepeatMode,
              intervals,
              isWalkPath,
              normals,
              minLod,
              nearFar,
              useWorkarounds,
              maxLod,
              (float) baseAngleDeg);
        }
      }
    }

    return com.google.android.libraries.maps.ct.zzl.zza(builder, isWalkPath);
  }

  @Override
  public final void zza(zzo checks) {
    int[] worldCoords = checks.zzd;
    int[] boundsForFeature;
    if (worldCoords.length == 0 || worldCoords.length % 2 != 0) {
      // Empty or odd-length arrays give all zeros, which also clears the MIN_VALUE sentinel if
      // this is the first feature.
      boundsForFeature = new int[]{0, 0, 0, 0};
    } else {
      int farthestX = worldCoords[0];
      int oppositeX = worldCoords[0];
      int span = 0;

      // Find the x farthest from the first point, measured across the wrap.
      for (int i = 0; i < worldCoords.length; i += 2) {
        // Distances over half the wrap, 536870912, are folded, so x values 100 and 1073741800
        // count as 124 apart.
        int distance = Math.abs(worldCoords[0] - worldCoords[i]);
        if (distance > 536870912) {
          distance = 1073741824 - distance;
        }

        if (distance > span) {
          farthestX = worldCoords[i];
          span = distance;
        }
      }

      // Find the x farthest from that point and note whether the span crosses the wrap.
      boolean wraps = false;
      // The second pass keeps the span found by the first, so oppositeX stays the first point's x
      // unless some point lies farther from farthestX. wraps is set by any folded distance, even
      // one that does not beat span.
      for (int i = 0; i < worldCoords.length; i += 2) {
        int distance = Math.abs(worldCoords[i] - farthestX);
        if (distance > 536870912) {
          distance = 1073741824 - distance;
          wraps = true;
        }

        if (distance > span) {
          oppositeX = worldCoords[i];
          span = distance;
        }
      }

      int max;
      int min;
      // Element 0 becomes the start and element 1 the end. Example: x 10 and 50 give start 10 and
      // end 50, while x 100 and 1073741800 wrap and give start 1073741800 and end 100.
      if (wraps) {
        max = Math.max(farthestX, oppositeX);
        min = Math.min(farthestX, oppositeX);
      } else {
        max = Math.min(farthestX, oppositeX);
        min = Math.max(farthestX, oppositeX);
      }

      int localMinY = worldCoords[1];

      for (int i = 1; i < worldCoords.length; i += 2) {
        if (worldCoords[i] < localMinY) {
          localMinY = worldCoords[i];
        }
      }

      boundsForFeature = new int[]{max, min, localMinY, span};
    }

    // The first feature's bounds are copied unchanged.
    if (zzc == Integer.MIN_VALUE) {
      zza = boundsForFeature[0];
      zzc = boundsForFeature[1];
      zzb = boundsForFeature[2];
      zzd = boundsForFeature[3];
      return;
    }

    // When neither range crosses the wrap, a plain union is taken.
    if (zza <= zzc && boundsForFeature[0] <= boundsForFeature[1]) {
      zza = Math.min(boundsForFeature[0], zza);
      zzc = Math.max(boundsForFeature[1], zzc);
    } else {
      // Otherwise a negative start is replaced by the new start, and the smaller is kept when both
      // are non-negative; the end mirrors this with the signs flipped, and any other mix keeps the
      // current value.
      if (zza < 0) {
        zza = boundsForFeature[0];
      } else if (zza >= 0 && boundsForFeature[0] >= 0) {
        zza = Math.min(boundsForFeature[0], zza);
      }

      if (zzc >= 0) {
        zzc = boundsForFeature[1];
      } else if (zzc < 0 && boundsForFeature[1] < 0) {
        zzc = Math.max(boundsForFeature[1], zzc);
      }
    }

    // The span is recomputed from the merged endpoints and folded the same way, not summed from
    // the features.
    zzd = Math.abs(zza - zzc);
    if (zzd > 536870912) {
      zzd = 1073741824 - zzd;
    }

    zzb = Math.min(zzb, boundsForFeature[2]);
  }

  @Override
  public final float zzb() {
    return zzd;
  }
}
