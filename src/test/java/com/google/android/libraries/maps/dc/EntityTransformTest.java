package com.google.android.libraries.maps.dc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.opengl.Matrix;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.apps.gmm.renderer.RenderPass;
import com.google.android.apps.gmm.renderer.zzad;
import com.google.android.libraries.maps.bf.LabelFrame;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.camera.CameraState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Entities build their transforms from the frame's camera: a placed one (dc.zzf) from its world
 * point, a tile's (dc.zzu) from its tile's corner and its own extra transform.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EntityTransformTest {
  /**
   * The camera looks at world point (x, 0) at zoom 15.
   */
  private static LabelFrame over(int x) {
    return new LabelFrame(new RenderContext(x, 0, 0), 15, 0, 0, LabelFrame.LookAhead.CENTER, 0);
  }

  private static final zzad LAYER = new zzad() {
    @Override
    public RenderPass zza() {
      return RenderPass.OVERLAY_PASS;
    }

    @Override
    public int zzc() {
      return 0;
    }
  };

  @Test
  public void theTransformFollowsTheCameraAndThePointSetOnIt() {
    CameraState camera = new CameraState(over(0), 1000, 1000, 1.0f);
    zzf entity = new zzf(LAYER);
    // The fixed factor 2 shows up as the matrix's x scale at index 0.
    entity.zzb(2.0f);
    entity.zza(new zzw(5000, 300, 0));
    entity.zza(null, null, camera);
    // Offset from the camera's ground point, scaled by the fixed factor.
    assertEquals(5000, entity.zzk_2.zza[12], 0);
    assertEquals(300, entity.zzk_2.zza[13], 0);
    assertEquals(2.0f, entity.zzk_2.zza[0], 0);

    // A moved camera is a new frame: the transform is built again without any setter.
    camera.setPosition(over(1000));
    entity.zza(null, null, camera);
    // The camera has moved to x 1000, so the offset is 5000 - 1000 = 4000.
    assertEquals(4000, entity.zzk_2.zza[12], 0);
  }

  @Test
  public void aTileEntityIsDrawnAtItsTileRaisedByItsOwnTransform() {
    CameraState camera = new CameraState(over(0), 1000, 1000, 1.0f);
    zzbg tile = new zzbg(14, 8192, 8191);
    zzu entity = new zzu(LAYER, tile, new zzy(tile), (com.google.android.apps.gmm.renderer.zzdv) null, false);
    entity.zza(40.0f);
    float[] model = new float[16];
    Matrix.setIdentityM(model, 0);
    // The expected matrix is the projection times a translation from the camera to the tile's
    // corner, raised 40 by the entity's own transform.
    Matrix.translateM(model, 0, tile.zze - camera.getCameraX(), tile.zzf - camera.getCameraY(), 40.0f);
    float[] expected = new float[16];
    Matrix.multiplyMM(expected, 0, camera.getProjectionMatrix(), 0, model, 0);
    assertArrayEquals(expected, entity.zza(camera).clone(), 1e-3f);

    // A moved camera moves the tile on the screen with no change to the entity.
    camera.setPosition(over(20000));
    // Moving the camera 20000 in x shifts the tile -20000 relative to it.
    Matrix.translateM(model, 0, -20000, 0, 0);
    Matrix.multiplyMM(expected, 0, camera.getProjectionMatrix(), 0, model, 0);
    assertArrayEquals(expected, entity.zza(camera).clone(), 1e-3f);
  }
}
