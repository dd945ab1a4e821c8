package com.google.android.libraries.maps.dc;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.apps.gmm.renderer.RenderPass;
import com.google.android.apps.gmm.renderer.zzad;
import com.google.android.libraries.maps.bf.LabelFrame;
import com.google.android.libraries.maps.camera.CameraState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A placed entity (dc.zzf) builds its transform from its world point and the frame's camera. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EntityTransformTest {
  private static LabelFrame over(int x) {
    return new LabelFrame(new RenderContext(x, 0, 0), 15, 0, 0, LabelFrame.LookAhead.CENTER, 0);
  }

  @Test
  public void theTransformFollowsTheCameraAndThePointSetOnIt() {
    CameraState camera = new CameraState(over(0), 1000, 1000, 1.0f);
    zzf entity = new zzf(new zzad() {
      @Override
      public RenderPass zza() {
        return RenderPass.OVERLAY_PASS;
      }

      @Override
      public int zzc() {
        return 0;
      }
    });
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
    assertEquals(4000, entity.zzk_2.zza[12], 0);
  }
}
