/*
 * Accumulates the float bounding corner and x span of a polyline's features and extrudes their
 * geometry relative to that corner. Each feature passed to zza(zzo) lowers the minimum x and y or
 * raises the maximum x; zza() returns the rounded corner and zzb() the x span. The geometry build
 * reads the corner at call time, so features added afterwards do not shift geometry already built.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.internal.vector.gl.GeometryUtil;
import com.google.android.apps.gmm.map.internal.vector.gl.zzl;
import com.google.android.apps.gmm.renderer.zzdw;
import com.google.android.libraries.maps.bv.zzav;
import com.google.android.libraries.maps.ct.zzo;
import com.google.common.base.Preconditions;

import java.util.List;

/** Tracks the bounds of polylines given in float coordinates and builds their geometry. */
public final class zzal implements zzek {
  private final zzag zze;
  /**
   * Smallest x seen; starting at Float.MAX_VALUE lets the first feature replace it.
   */
  private float zza;
  private float zzb;
  /**
   * Largest x seen, starting at -Float.MAX_VALUE.
   */
  private float zzc;
  /**
   * x span zzc - zza, kept at 0 until a feature is added.
   */
  private float zzd;

  protected zzal(zzag owner) {
    zze = owner;
    zza = Float.MAX_VALUE;
    zzb = Float.MAX_VALUE;
    zzc = -Float.MAX_VALUE;
    zzd = 0;
  }

  @Override
  public final com.google.android.apps.gmm.map.api.model.zzw zza() {
    return new com.google.android.apps.gmm.map.api.model.zzw(Math.round(zza), Math.round(zzb));
  }

  @Override
  public final zzdw zza(List<zzo> list,
      List<zzav[]> slots,
      boolean isWalkPath,
      float[] normals,
      float[] minLod,
      float[] nearFar,
      float maxLod,
      GeometryUtil geometryUtil,
      final zzl builder) {
    float minX = this.zza;
    float minY = this.zzb;
    zzag component = zze;
    float zoomLevel = component.zzu;
    boolean fromAreaStroke = component.zzn;
    // Features and style arrays are paired by index, so the two lists must have the same length.
    Preconditions.checkState(list.size() == slots.size());

    for (int i = 0; i < list.size(); i++) {
      zzo features = list.get(i);
      float[] geometry = features.zze;
      int[] indices = features.zzb_3;
      int[] intervals = features.zzc;
      zzav[] slot = slots.get(i);
      int lineCapType = features.zzf;
      int lineJoinType = features.zzg;
      int startCapWidth = features.zzh;
      if (geometry.length != 0) {
        // Features with no coordinates or no first style add no geometry.
        if (slot[0] != null) {
          int textureRepeatMode = 0;
          float lodLevel = 0.0F;
          // Coordinates are made relative to (minX, minY); widths come from ct.zzl.zza for the
          // intervals, styles, current integer zoom zzu and the area-stroke flag zzn.
          geometryUtil.addExtrudedMultiSegmentRoadsWithNormals(
              geometry,
              indices,
              minX,
              minY,
              com.google.android.libraries.maps.ct.zzl.zza(intervals, slot, zoomLevel, fromAreaStroke),
              builder,
              lineCapType,
              lineJoinType,
              startCapWidth,
              lodLevel,
              intervals,
              isWalkPath,
              normals,
              minLod,
              nearFar,
              maxLod,
              textureRepeatMode);
        }
      }
    }

    return com.google.android.libraries.maps.ct.zzl.zza(builder, isWalkPath);
  }


  @Override
  public final void zza(zzo checks) {
    float[] worldCoords = checks.zze;
    float[] boundsForFeature;
    // Empty or odd-length arrays count as the box {0, 0, 0}, which still pulls zza and zzb down to
    // at most 0 and zzc up to at least 0.
    if (worldCoords.length == 0 || (worldCoords.length % 2) != 0) {
      boundsForFeature = new float[]{0,0,0};
    } else {
      float localMaxX = -Float.MAX_VALUE;
      float localMinX = Float.MAX_VALUE;
      float localMinY = Float.MAX_VALUE;

      // Values are read as (x, y) pairs and the maximum y is not tracked. Example: (2, 5) and (8,
      // 3) give minX 2, maxX 8 and minY 3, so a first feature sets zzd to 6.
      for (int i = 0; i < worldCoords.length; i += 2) {
        localMinX = Math.min(worldCoords[i], localMinX);
        localMaxX = Math.max(worldCoords[i], localMaxX);
        localMinY = Math.min(worldCoords[i + 1], localMinY);
      }

      boundsForFeature = new float[]{localMinX, localMaxX, localMinY};
    }

    zza = Math.min(boundsForFeature[0], zza);
    zzc = Math.max(boundsForFeature[1], zzc);
    zzb = Math.min(boundsForFeature[2], zzb);
    zzd = zzc - zza;
  }

  @Override
  public final float zzb() {
    return zzd;
  }
}
