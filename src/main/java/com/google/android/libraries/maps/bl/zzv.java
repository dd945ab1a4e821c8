/*
 * Keeps a transform (position, rotation about an origin, scale and scale type) for a tile layer
 * and applies it to everything the layer draws. The protected zza builds the layer from the
 * message's rings and records their lowest x and y as each renderable's offset. zza(newState) and
 * zzb() share zzm and the dirty flag zzn under the object's lock. The setter only copies the state
 * and marks it dirty. zzb() later pushes a pending change to the renderables, the label layer's
 * scaling and the collider matrix.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.renderer.zzcu;
import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.camera.zzs;
import com.google.android.libraries.maps.do_.zzb;
import com.google.android.libraries.maps.jv.zzav;
import com.google.android.libraries.maps.kn.zzo;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer whose renderables, labels and collider follow a settable position, rotation and scale.
 */
public final class zzv extends zzk implements com.google.android.libraries.maps.ba.zzf {
  /** The transform state of the layer. */
  private final com.google.android.libraries.maps.ba.zze zzm;
  /** Whether our state has been updated and changes have not been propagated. */
  private boolean zzn;
  /** Rotation axis of the collider transform. */
  private static final zzb zzl = new zzb((byte) 0);

  public zzv(com.google.android.libraries.maps.jv.zzg rootMessage,
      com.google.android.apps.gmm.map.api.model.zzf tileCoord,
      com.google.android.libraries.maps.bm.zzd layerDetails,
      com.google.android.libraries.maps.bv.zzbj bvTileData,
      com.google.android.libraries.maps.ba.zzap styleRefs, zzen tileStore,
      zzw viewArea, com.google.android.apps.gmm.renderer.zzah renderer, zzs cameraState,
      zzj postRenderRunner,
      com.google.android.libraries.maps.dv.zzf eventTracker,
      com.google.android.libraries.maps.ba.zzb styleListener) {
    super(rootMessage, tileCoord, layerDetails, bvTileData, styleRefs, tileStore,
        viewArea, renderer, cameraState,
        postRenderRunner, eventTracker, styleListener);
    this.zzm = new com.google.android.libraries.maps.ba.zze();
    // Starts dirty so that the first zzb() call that gets past the zza_4 check pushes the initial
    // state, seeded from zzi_2 with 0.0 and 1.0 PIXEL.
    this.zzn = true;
    this.zzm.zza(zzi_2);
    this.zzm.zza(0.0f, zzi_2);
    this.zzm.zza(1.0f, com.google.android.libraries.maps.ba.zzh.PIXEL);
  }

  /** Returns a copy of the transform state. */
  @Override
  public final com.google.android.libraries.maps.ba.zze zza() {
    // The copy is filled under the same lock that zza(newState) and zzb() hold, so a caller never
    // sees a half-written state and cannot change zzm through the result.
    com.google.android.libraries.maps.ba.zze state = new com.google.android.libraries.maps.ba.zze();
    synchronized (this) {
      state.zza(this.zzm);
    }
    return state;
  }

  @Override
  protected final zzag zza(
      zzk adornment, zzw viewport,
      com.google.android.libraries.maps.bm.zzd layerDetails,
      com.google.android.apps.gmm.map.api.model.zzf tileCoord,
      com.google.android.libraries.maps.bv.zzf styleRefs,
      com.google.android.libraries.maps.jv.zzg rootMessage,
      com.google.android.libraries.maps.ba.zzap labelLayer) {
    // When the message carries no zzb, the default zzav.zzn is used instead.
    List<zzo> indices = zzk.zza(
        rootMessage.zzb == null
            ? zzav.zzn
            : rootMessage.zzb,
        tileCoord);
    int zoom = styleRefs.zzc();
    int scale = rootMessage.zzk;
    com.google.android.libraries.maps.jv.zzt lineJoin =
        com.google.android.libraries.maps.jv.zzt.zza(rootMessage.zze);
    // A zze value that zzt.zza does not map falls back to BEVEL.
    if(lineJoin == null) {
      lineJoin = com.google.android.libraries.maps.jv.zzt.BEVEL;
    }
    com.google.android.libraries.maps.jv.zzam.zza builder =
        (com.google.android.libraries.maps.jv.zzam.zza) com.google.android.libraries.maps.jv.zzam.zzc.zzg();
    // Starting at Float.MAX_VALUE lets the first vertex win. With no rings or no vertices,
    // MAX_VALUE is what gets written into the renderables.
    float lowestX = Float.MAX_VALUE;
    float lowestY = Float.MAX_VALUE;

    for(zzo ring : indices) {
      int size = tileCoord.zza(ring);
      zza(builder, size, ring, labelLayer, zoom, scale, lineJoin);

      // Holds size interleaved x,y pairs. For example, size 3 gives 6 floats, and the loop reads
      // pairs at i = 0, 2, 4.
      float[] xys = new float[size * 2];
      tileCoord.zza(ring, size, 0, xys);
      for(int i = 0; i < xys.length - 1; i += 2) {
        lowestX = Math.min(xys[i], lowestX);
        lowestY = Math.min(xys[i+1], lowestY);
      }
    }

    com.google.android.libraries.maps.ba.zzk childBatch = viewport.zza
        (adornment, layerDetails, tileCoord, (com.google.android.libraries.maps.jv.zzam) builder.zzm());
    // The zzcn.zza sentinel means no batch was made, so no layer is returned.
    if(childBatch == zzcn.zza) {
      return null;
    }
    zzag layer = (zzag) childBatch;
    List<com.google.android.libraries.maps.dc.zzf> renderables = new ArrayList<>();
    layer.zza(renderables);

    // Offset every renderable by the lowest x and y of the geometry.
    for (com.google.android.libraries.maps.dc.zzf t : renderables) {
      if (t.zzo) {
        zzcu.zza(zzcu.UPDATE);
      }
      t.zze[0] = lowestX;
      t.zze[1] = lowestY;
      t.zze[2] = 0.0f;
      t.zzl = true;
    }
    return layer;
  }

  /**
   * Sets the transform state and marks it for propagation when the position, rotation or scale
   * changed.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.ba.zze newState) {
    synchronized (this) {
      // The changes are measured before zzm.zza(newState) overwrites the old values. If nothing
      // differs, zzn keeps whatever it held and zze.zza() is not called.
      boolean positionChanged = !zzm.zza.equals(newState.zza);
      // A change of either the scale values or the scale type counts as a scale change.
      boolean scaleChanged = !(zzm.zzb.equals(newState.zzb) && zzm.zzc == newState.zzc);
      boolean rotationChanged = zzm.zzd != newState.zzd || !zzm.zze.equals(newState.zze);
      zzm.zza(newState);
      if (positionChanged || rotationChanged || scaleChanged) {
        zzn = true;
        zze.zza();
      }
    }
  }

  /**
   * Applies a pending transform change to the renderables, the label layer and the collider.
   */
  @Override
  final synchronized void zzb() {
    zzcu.zza(zzcu.UPDATE);
    // Returning here leaves zzn set, so the pending transform is applied on a later call once
    // zza_4 is true.
    if(!zza_4) {
      return;
    }
    super.zzb();

    if (!zzn) {
      return;
    }

    // The flag is cleared before anything is applied. A later zza(newState) sets it again.
    zzn = false;

    com.google.android.apps.gmm.map.api.model.zzw renderPos =
        com.google.android.apps.gmm.map.api.model.zzw.zza(zzm.zza);
    // Renderables get the negated angle, and the collider gets the negation of that. For example,
    // zzd = 30 gives renderables -30, while the matrix rotates by 30 about zzl.
    float rotation = -zzm.zzd;
    com.google.android.apps.gmm.map.api.model.zzw rotOrigin =
        com.google.android.apps.gmm.map.api.model.zzw.zza(zzm.zze);
    float scaleX = zzm.zzb.zzb;
    float scaleY = zzm.zzb.zzc;
    com.google.android.libraries.maps.ba.zzh scaleType = zzm.zzc;

    com.google.android.apps.gmm.map.api.model.zzw renderableOrigin = this.zzi_2;
    zzcu.zza(zzcu.UPDATE);

    // Rotate the position about the rotation origin.
    com.google.android.apps.gmm.map.api.model.zzw rotatedPos;
    if (rotation != 0.0f) {
      rotatedPos =
          renderPos.zzg(rotOrigin);
      rotatedPos.zzb(Math.toRadians(rotation));
      rotatedPos.zzf(rotOrigin);
    } else {
      // With no rotation, the point from zzw.zza(zzm.zza) is used unchanged.
      rotatedPos = renderPos;
    }

    /* Set the position and rotation for all renderables. */
    zzcu.zza(zzcu.UPDATE);
    // zzg_2 and every renderable in zzk() get the same position and then the same rotation.
    zzg_2.zza(rotatedPos);
    for (com.google.android.libraries.maps.dc.zzf t : zzk()) {
      t.zza(rotatedPos);
    }
    zzg_2.zzc(rotation);
    for (com.google.android.libraries.maps.dc.zzf t : zzk()) {
      t.zzc(rotation);
    }

    if (scaleType == com.google.android.libraries.maps.ba.zzh.PIXEL) {
      // Both scale axes go to zzg_2 and the renderables.
      zzg_2.zza(scaleX, scaleY);
      for (com.google.android.libraries.maps.dc.zzf t : zzk()) {
        t.zza(scaleX, scaleY);
      }
      // Invert the scaling and apply it to the label layer's cache scale.
      if (zzh_2 != null) {
        zzag labelLayer = zzh_2;
        zzcu.zza(zzcu.UPDATE);
        final zzao labelLocalVPInfo = labelLayer.zzq;
        // Only scaleX feeds the label scale. For example, scaleX 2 with zzg 1 gives a cache scale
        // of 0.5.
        final float cacheScale = 1.0f / scaleX * labelLayer.zzg;
        labelLocalVPInfo.zza = true;
        labelLocalVPInfo.zzb = cacheScale;
        labelLayer.zzb();
      }
    } else if (scaleType == com.google.android.libraries.maps.ba.zzh.WORLD) {
      // WORLD scaling passes only scaleX; scaleY is ignored.
      zzg_2.zzb(scaleX);
      for (com.google.android.libraries.maps.dc.zzf t : zzk()) {
        t.zzb(scaleX);
      }
      // The zero check keeps 1/scaleX finite. For example, scaleX 4 sets zzr to 0.25, and the
      // cache scale is reset to 1 with its flag off.
      if (scaleX != 0.0f && zzh_2 != null) {
        zzag labelLayer = zzh_2;
        zzcu.zza(zzcu.UPDATE);
        labelLayer.zzr = 1.0f / scaleX;
        final zzao labelLocalVPInfo = labelLayer.zzq;
        labelLocalVPInfo.zza = false;
        labelLocalVPInfo.zzb = 1.0f;
        labelLayer.zzb();
      }
    } else {
      // Any scale type other than PIXEL or WORLD ends here, after the position and rotation were
      // already applied.
      throw new UnsupportedOperationException("This scale type is not supported yet.");
    }

    // Build the collider transform: offset from the position, then rotate about the
    // rotation origin.
    com.google.android.libraries.maps.do_.zzc mat = new com.google.android.libraries.maps.do_.zzc();
    // The steps are: offset by renderableOrigin minus the position, move to the rotation origin,
    // rotate about zzl, then move back.
    mat.zzc(renderableOrigin.zza - renderPos.zza,
        renderableOrigin.zzb - renderPos.zzb, 0.0f);
    mat.zzc(rotOrigin.zza, rotOrigin.zzb, 0.0f);
    mat.zza(zzl, -rotation);
    mat.zzc(-rotOrigin.zza, -rotOrigin.zzb, 0.0f);

    // With no collider this step is skipped. WORLD passes one scale, and every other type reaching
    // here passes both.
    if (zzf_2 != null) {
      if (scaleType == com.google.android.libraries.maps.ba.zzh.WORLD) {
        zzf_2.zza(mat, scaleX);
      } else {
        zzf_2.zza(mat, scaleX, scaleY);
      }
    }
  }
}
